package app.junk.scan;

/** The preferences helper's class-load marker, which its callers read before they store a setting. */
public final class PrefsHelper {
    public static int flag;

    private PrefsHelper() {
    }
}
