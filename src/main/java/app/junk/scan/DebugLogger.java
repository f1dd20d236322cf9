package app.junk.scan;

import android.util.Log;

/** Debug log of the clean parts. */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String message) {
        // Every message goes under the tag "clean", so one logcat filter shows them all.
        Log.d("clean", message);
    }
}
