package app.junk.scan;

/** The preferences helper's class-load marker, which its callers read before they store a setting. */
public final class PrefsHelper {
    public static int flag;

    private PrefsHelper() {
    }

    /** A switch of the app's default preferences. */
    public static boolean getBoolean(String key, boolean defaultValue) {
        // A null name selects the default file, <package>_preferences.
        return app.prefs.PreferenceUtil.getPreferences(AppContext.getContext(), null).getBoolean(key, defaultValue);
    }
}
