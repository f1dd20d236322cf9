package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the Getui push SDK (not available here): no push connection is made.
 */
public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    /**
     * The logger is dropped and never called, unlike the Getui SDK, which writes its logs to it.
     */
    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
    }
}
