package base.sdk.ads.config;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the ad layer's configuration, built with SdkConfigBuilder.
 */
public final class SdkConfig {
    public final String appId;

    public SdkConfig(SdkConfigBuilder builder) {
        this.appId = builder.appId;
    }

    public static final class SdkConfigBuilder {
        public String appId;
        public boolean usePrivacyScopePlugin;
        public boolean useRequestSupportHttpsPlugin;
        public boolean useRequestForceDisablePlugin;
    }
}
