package base.sdk.ads.platform.ylh;

import android.content.Context;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the GDT ad network's initialiser, which loads nothing.
 */
public final class YlhInitializer {
    private YlhInitializer() {
    }

    public static void init(Context context, String appId) {
    }
}
