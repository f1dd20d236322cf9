package cn.solroto.api;

import android.util.Log;

/**
 * Debug log of the app, written to android.util.Log. The same helper is named app.Logger2,
 * app.track.Logger2 and app.module.base.Logger2 in the callers; this is the one class for all.
 */
public final class Logger2 {

    private Logger2() {
    }

    /** Logs {@code msg} under {@code tag} at info level. */
    public static void log(String tag, String msg) {
        // String.valueOf turns a null msg into "null", because Log refuses a null message.
        Log.i(tag, String.valueOf(msg));
    }

    /** Logs {@code msg} under {@code tag} at debug level. */
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
