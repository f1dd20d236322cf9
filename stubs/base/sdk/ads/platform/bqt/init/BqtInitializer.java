package base.sdk.ads.platform.bqt.init;

import android.content.Context;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the Baidu ad network's initialiser, which loads nothing.
 */
public final class BqtInitializer {
    private BqtInitializer() {
    }

    public static void init(Context context, String appId) {
    }
}
