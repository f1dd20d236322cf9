package base.process.info.util;

import android.content.Context;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the CSJ and Kuaishou initialisers, which load nothing.
 */
public final class ProcessInfoUtil {
    private ProcessInfoUtil() {
    }

    public static void initCsj(Context context, String appId) {
    }

    public static void initKs(String appId) {
    }

    public static void start(Context context) {
    }
}
