package base.sdk.ads.util;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * its constants.
 */
public final class AdConstants {
    public static String text = "";

    private AdConstants() {
    }
}
