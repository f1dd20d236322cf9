package app.junk.scan;

/** The switches' preferences helper: its flag (not read yet). */
public final class PrefsHelper {
    public static int flag;

    private PrefsHelper() {
    }
}
