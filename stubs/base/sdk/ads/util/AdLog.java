package base.sdk.ads.util;

import android.util.Log;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * its log.
 */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        Log.d("AdLog", message);
    }

    public static void error(String message) {
        Log.e("AdLog", message);
    }
}
