package cn.solroto.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

/** The host's WiFi state, given through Robolectric's shadows, for the tests and the start. */
public final class WifiHost {
    /**
     * No instances: the class only holds static helpers.
     */
    private WifiHost() {
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static WifiManager wifiManager() {
        return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
    }

    /** The location permission granted and location on, as reading the WiFi's name needs. */
    public static void allowLocation() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
    }

    /** Connected to the WiFi network ssid: WiFi is the active network. */
    public static void connect(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // A null ssid leaves the shadow WifiInfo's default SSID in place.
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
        }
        // WifiDetailActivityTest expects these fixed values: this BSSID, -50 dBm, 144 Mbps and
        // 2437 MHz.
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setRssi(-50);
        shadowOf(info).setLinkSpeed(144);
        shadowOf(info).setFrequency(2437);
        shadowOf(wifiManager()).setConnectionInfo(info);
        // The WiFi connection info alone is not enough. The active network is also set to a
        // connected WiFi network.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                        0, true, NetworkInfo.State.CONNECTED));
    }

    /** The networks nearby that the next scan finds (secured with WPA2, the first one strongest). */
    public static void nearby(String... ssids) {
        List<ScanResult> results = new ArrayList<>();
        // Index i sets the BSSID's last digit and the signal, so i = 0 gives -45 dBm and i = 2
        // gives -65 dBm. With more than ten ssids the last group becomes three digits, for example
        // "010".
        for (int i = 0; i < ssids.length; i++) {
            results.add(ShadowScanResult.newInstance(ssids[i], "02:00:00:00:01:0" + i, "[WPA2-PSK-CCMP][ESS]",
                    -45 - 10 * i, 2412));
        }
        shadowOf(wifiManager()).setScanResults(results);
    }
}
