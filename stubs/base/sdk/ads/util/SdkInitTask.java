package base.sdk.ads.util;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * its start-up task, with nothing to start.
 */
public final class SdkInitTask {
    private SdkInitTask() {
    }

    public static void start() {
    }
}
