package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/**
 * Stand-in for the Umeng analytics SDK's set-up (not available here): it records that it was
 * initialised and has no OAID to give (the listener is not called).
 */
public final class UMConfigure {
    public static boolean initialized;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
    }
}
