package app.module.base;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * what the splash-ad layer is set up with: the main screen and whether the splash is left untracked.
 */
public final class ResultItem {
    public static Class<?> mainActivity;
    public static boolean noTrackSplash;

    private ResultItem() {
    }

    public static void setup(Class<?> main, boolean noTrack) {
        mainActivity = main;
        noTrackSplash = noTrack;
    }
}
