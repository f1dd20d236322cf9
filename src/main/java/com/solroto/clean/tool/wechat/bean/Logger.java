package com.solroto.clean.tool.wechat.bean;

import android.util.Log;

/** The WeChat clean's log. */
public final class Logger {
    private Logger() {
    }

    /** Logs an exception that was caught and let go. */
    public static void iCatch(String tag, String where, String message, Exception e) {
        // where and message are joined with no separator.
        Log.i(tag, where + message, e);
    }
}
