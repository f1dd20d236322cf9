package base.sdk.ads.store;

import base.sdk.ads.config.SdkConfig;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the holder of its configuration.
 */
public final class SdkConfigHolder {
    public static SdkConfig config;
    public static String rawText = "";

    private SdkConfigHolder() {
    }
}
