package base.core.state.app;

/**
 * App-wide switches. featureEnabled: the app config is fetched again on each foreground and
 * background change, and the splash is tracked.
 */
public final class AppSettings {
    /**
     * Static and false until something sets it.
     */
    public static boolean featureEnabled;

    private AppSettings() {
    }
}
