package app.junk.scan;

/** A value the shortcut notification reads before it checks the usage access. */
public final class ConstantsHolder {
    /**
     * Process-wide and 0 until something assigns it.
     */
    public static int value;

    private ConstantsHolder() {
    }
}
