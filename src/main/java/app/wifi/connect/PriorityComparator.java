/*
 * Orders WifiConfiguration objects by ascending priority through one shared stateless instance,
 * which WifiConnector uses to sort networks before renumbering them.
 */
package app.wifi.connect;

import android.net.wifi.WifiConfiguration;

import java.util.Comparator;

/**
 * Helper class to compare configured networks by priority.
 */
public final class PriorityComparator implements Comparator {
    public static final PriorityComparator INSTANCE = new PriorityComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        WifiConfiguration wifiConfiguration = (WifiConfiguration) obj;
        WifiConfiguration wifiConfiguration2 = (WifiConfiguration) obj2;
        // Priority 2 against 5 gives -3, so 2 sorts first.
        return wifiConfiguration.priority - wifiConfiguration2.priority;
    }
}
