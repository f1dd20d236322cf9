package app.junk.scan;

import android.content.Context;

/**
 * The application context for the clean parts (CleanModule hands the same one out), set at start-up.
 */
public final class AppContext {
    /**
     * Null until start-up assigns it; getContext only returns this field.
     */
    public static Context context;

    private AppContext() {
    }

    public static Context getContext() {
        return context;
    }
}
