package app.util;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/**
 * WiFi configuration helper of WifiConnector: finds a configured network again after the
 * configurations were saved (their objects are renewed then).
 */
public final class AdStatsUtil {
    private AdStatsUtil() {
    }

    /** The configured network with the SSID of the given one, or null if none (or no SSID). */
    public static WifiConfiguration findMatchingNetwork(WifiManager wifiManager, WifiConfiguration config) {
        List<WifiConfiguration> configured = wifiManager.getConfiguredNetworks();
        // getConfiguredNetworks may return null, and a config with no SSID has nothing to match,
        // so both cases give null.
        if (config.SSID == null || configured == null) {
            return null;
        }
        for (WifiConfiguration candidate : configured) {
            // The SSIDs are compared exactly as stored. If several networks share the SSID, the
            // first one in the list wins.
            if (config.SSID.equals(candidate.SSID)) {
                return candidate;
            }
        }
        return null;
    }
}
