package base.clean.app.utils.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * What the WiFi tools read of the connected network: its link speed (as WifiManager gives it, in
 * Mbps), that speed in MB/s, and its name.
 */
public final class WifiHelper {

    private static WifiInfo info(Context context) {
        // The application context is used, so the service lookup does not hold on to an activity.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager.getConnectionInfo();
    }

    /** The link speed with its unit, e.g. "144Mbps". */
    public String getLinkSpeed(Context context) {
        return info(context).getLinkSpeed() + WifiInfo.LINK_SPEED_UNITS;
    }

    /** The link speed in megabytes a second, e.g. "18.0MB/s". */
    public String getNetSpeed(Context context) {
        // Float division, 8 bits to a byte: 144 Mbps gives "18.0MB/s" rather than a truncated
        // integer.
        return info(context).getLinkSpeed() / 8f + "MB/s";
    }

    /** The network's name, without the quotes WifiInfo puts around it. */
    public String getAreaText(Context context) {
        String ssid = info(context).getSSID();
        // Only double quotes are removed, so "\"Home\"" becomes "Home". A null SSID gives "".
        return ssid == null ? "" : ssid.replace("\"", "");
    }

    public enum SignalLevel {
        STRONG,
        MEDIUM,
        WEAK
    }

    public enum SecurityType {
        NONE,
        WEP,
        PSK,
        EAP,
        NOT_FOUND
    }
}
