package lib.ad.core.util;

import android.util.Log;

/**
 * Debug log of the content union screens.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String message) {
        // A null message is logged as the text "null".
        Log.d("LogUtils", String.valueOf(message));
    }
}
