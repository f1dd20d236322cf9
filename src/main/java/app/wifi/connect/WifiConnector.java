/*
 * Connects to a saved Wi-Fi network by enabling it and asking WifiManager to reconnect or
 * reassociate, and wraps broadcast receiver registration. Below API 23, connectToNetwork first
 * raises the target's priority above every other saved network and saves the configuration. In
 * both branches it then calls disableOtherNetworks before the final reconnect step.
 * disableOtherNetworks reads the connected SSID through the context from AppContextProvider. The
 * class keeps no state and works only through the WifiManager passed in.
 */
package app.wifi.connect;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import app.util.AdStatsUtil;
import cn.solroto.api.AppContextProvider;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Helpers to connect to a configured Wi-Fi network.
 */
@SuppressLint("MissingPermission")
public final class WifiConnector {
	@RequiresPermission(allOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_WIFI_STATE"})
	public static boolean connectToNetwork(@Nullable WifiManager wifiManager, @Nullable WifiConfiguration wifiConfiguration, boolean reassociate) {
		if (wifiManager != null) {
			// From API 23 on, priorities are left alone and only the enable and reconnect steps
			// run.
			if (Build.VERSION.SDK_INT >= 23) {
				// Both steps always run, even if the first one fails.
				boolean disabled = disableOtherNetworks(wifiManager, wifiConfiguration);
				boolean reconnected = reassociate ? wifiManager.reassociate() : wifiManager.reconnect();
				return disabled && reconnected;
			} else {
				// Starting at 0 means negative priorities count as 0 when finding the highest.
				int maxPriority = 0;
				List<WifiConfiguration> currentNetworks = wifiManager.getConfiguredNetworks();
				if (currentNetworks == null)
					return false;
				for (WifiConfiguration wifiConfiguration2 : currentNetworks) {
                    if (wifiConfiguration2.priority > maxPriority)
						maxPriority = wifiConfiguration2.priority;
				}
				// One above the current highest, e.g. saved priorities 3, 7 and 5 give 8.
				int newPriority = maxPriority + 1;
				// Example: with four saved networks and a highest priority of 99999, they are
				// renumbered 0 to 3 and the target then gets 4, still the highest.
				if (newPriority > 99999) {
					// Priority got too high: renumber all configured networks from 0 in their current order.
                    List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                    Collections.sort(configuredNetworks, PriorityComparator.INSTANCE);
					newPriority = configuredNetworks.size();
                    for (int index = 0; index < newPriority; index++) {
                        WifiConfiguration wifiConfiguration3 = (WifiConfiguration) configuredNetworks.get(index);
						wifiConfiguration3.priority = index;
						wifiManager.updateNetwork(wifiConfiguration3);
					}
					wifiManager.saveConfiguration();
					// The target is looked up again after the renumbering is saved, and the method
					// returns false if no match comes back.
					wifiConfiguration = AdStatsUtil.findMatchingNetwork(wifiManager, wifiConfiguration);
					if (wifiConfiguration == null)
						return false;
				}
				wifiConfiguration.priority = newPriority;
                // updateNetwork returns the network id, or -1 on failure; enableNetwork with false
                // enables it without disabling the others yet.
                int updateNetwork = wifiManager.updateNetwork(wifiConfiguration);
				if (updateNetwork == -1) {
					return false;
				}
				if (!wifiManager.enableNetwork(updateNetwork, false)) {
					return false;
				}
				if (!wifiManager.saveConfiguration()) {
					return false;
				}
                // A fresh lookup after saving feeds disableOtherNetworks; the && chain stops at
                // the first false, so the reconnect runs only when every earlier step succeeded.
                WifiConfiguration wifiConfiguration4 = AdStatsUtil.findMatchingNetwork(wifiManager, wifiConfiguration);
                return wifiConfiguration4 != null && disableOtherNetworks(wifiManager, wifiConfiguration4) && (reassociate ? wifiManager.reassociate() : wifiManager.reconnect());
			}
		}
		return false;
	}

    /**
     * Enables the entry whose networkId matches the target, passing true so the others are
     * disabled, and separately disables entries whose SSID equals the current SSID with quotes
     * removed. Returns that enableNetwork result, or false for a null or empty list or when no id
     * matches.
     */
    public static boolean disableOtherNetworks(@Nullable WifiManager wifiManager, @Nullable WifiConfiguration wifiConfiguration) {
        List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
        if (configuredNetworks == null || configuredNetworks.isEmpty()) {
            return false;
        }
        boolean enabled = false;
        new DecimalFormat("0.00");
        Pattern.compile("[^A-Z0-9]");
        Context context = AppContextProvider.instance.getContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // Stays empty unless there is a connected active network and WifiManager reports a
        // non-empty SSID.
        String ssid = "";
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            if (isConnected) {
                WifiManager wifiManager2 = (WifiManager) context.getApplicationContext().getSystemService("wifi");
                if (wifiManager2 != null) {
                    WifiInfo connectionInfo = wifiManager2.getConnectionInfo();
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
        String unquotedSsid = ssid.replace("\"", "");
        for (WifiConfiguration wifiConfiguration2 : configuredNetworks) {
            if (wifiConfiguration2 != null) {
                if (wifiConfiguration2.networkId == wifiConfiguration.networkId) {
                    enabled = wifiManager.enableNetwork(wifiConfiguration2.networkId, true);
                } else if (wifiConfiguration2.SSID.equals(unquotedSsid)) {
                    wifiManager.disableNetwork(wifiConfiguration2.networkId);
                }
            }
        }
        Log.d("WifiUtil", "disableAllButOne " + enabled);
        return enabled;
    }

	/**
	 * A null receiver is ignored, and any exception from registration is printed rather than
	 * thrown.
	 */
	public static void registerReceiver(@NonNull Context context, @Nullable BroadcastReceiver broadcastReceiver, @NonNull IntentFilter intentFilter) {
		if (broadcastReceiver != null) {
			try {
				context.registerReceiver(broadcastReceiver, intentFilter);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only IllegalArgumentException is caught; other exceptions reach the caller.
	 */
	public static void unregisterReceiver(@NonNull Context context, @Nullable BroadcastReceiver broadcastReceiver) {
		if (broadcastReceiver != null) {
			try {
				context.unregisterReceiver(broadcastReceiver);
			} catch (IllegalArgumentException ignored) {
				// The receiver was not registered.
			}
		}
	}
}
