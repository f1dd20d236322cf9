/*
 * Stateless Wi-Fi helpers: one reads the SSID of the current connection through system services,
 * and two turn a ScanResult into a security label and a signal level from 0 to 4.
 */
package app.wifi.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

public final class WifiUtilsKt {

    /**
     * Returns an empty string when there is no ConnectivityManager, no connected active network,
     * no WifiManager or no SSID, so callers never get null.
     */
    public static final String getCurrentSsid(Context context) {
        String ssid;
        new DecimalFormat("0.00");
        Pattern.compile("[^A-Z0-9]");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            ssid = "";
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            ssid = "";
            if (isConnected) {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
                if (wifiManager != null) {
                    WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                    boolean hasSsid = connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID());
                    if (hasSsid) {
                        ssid = connectionInfo.getSSID();
                    }
                }
            }
        }
        if (ssid == null) {
            ssid = "";
        }
        // Strip the quotes Android puts around the SSID.
        return ssid.replace("\"", "");
    }

    /**
     * Checks run from most to least specific, and the combined label needs a WPA tag outside any
     * WPA2 tag: "[WPA-PSK-CCMP][WPA2-PSK-CCMP]" still contains WPA after WPA2 is removed.
     */
    public static final String getSecurityType(ScanResult scanResult) {
        String capabilities = scanResult.capabilities;
        boolean hasCapabilities;
        if (capabilities.length() > 0) {
            hasCapabilities = true;
        } else {
            hasCapabilities = false;
        }
        if (hasCapabilities) {
            if (capabilities.replace("WPA2", "").contains("WPA") && capabilities.contains("WPA2")) {
                return "WPA/WPA2 PSK";
            }
            if (capabilities.contains("WPA2")) {
                return "WPA2 PSK";
            }
            if (capabilities.contains("WPA")) {
                return "WPA PSK";
            }
            if (capabilities.contains("WEP")) {
                return "WEP";
            }
        }
        // Empty capabilities, or ones such as "[ESS]" with none of these tags, give "NONE".
        return "NONE";
    }

    public static final int getSignalLevel(ScanResult scanResult) {
        int signalLevel;
        if (scanResult == null) {
            return 0;
        }
        // Asks for 5 levels, so a valid result is 0 to 4; a null scan result gives 0, and anything
        // outside that range is clamped into it.
        int calculateSignalLevel = WifiManager.calculateSignalLevel(scanResult.level, 5);
        if (calculateSignalLevel >= 0) {
            if ((calculateSignalLevel >= 0 && calculateSignalLevel <= 4) != false) {
                return calculateSignalLevel;
            }
            if (calculateSignalLevel > 4) {
                signalLevel = 4;
                return signalLevel;
            }
        }
        signalLevel = 0;
        return signalLevel;
    }
}
