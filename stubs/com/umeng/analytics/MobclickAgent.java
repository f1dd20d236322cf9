package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK (not available here): events are written to the log.
 */
public final class MobclickAgent {
    public enum PageMode { AUTO }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "onEvent " + eventId);
    }

    public static void onPageStart(String page) {
        Log.d("MobclickAgent", "onPageStart " + page);
    }

    public static void onPageEnd(String page) {
        Log.d("MobclickAgent", "onPageEnd " + page);
    }
}
