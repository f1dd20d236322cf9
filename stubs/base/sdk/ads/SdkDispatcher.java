package base.sdk.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the dispatcher, which starts no ad network.
 */
public final class SdkDispatcher {
    private SdkDispatcher() {
    }

    public static void init(Context context, String appId) {
    }
}
