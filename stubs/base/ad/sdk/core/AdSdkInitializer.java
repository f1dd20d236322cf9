package base.ad.sdk.core;

import android.content.Context;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * it records its configuration and loads no ad network.
 */
public final class AdSdkInitializer {
    public static String appId;
    public static boolean initialized;

    private AdSdkInitializer() {
    }

    public static void configure(String id) {
        appId = id;
    }

    public static void init(Context context, String toponAppId, String toponAppKey) {
        initialized = !toponAppId.isEmpty();
    }
}
