package base.ad.sdk.impl.data;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the mediation's settings.
 */
public final class AdSdkSettings {
    private static final AdSdkSettings INSTANCE = new AdSdkSettings();
    public boolean enabled;

    public static AdSdkSettings get() {
        return INSTANCE;
    }
}
