package com.getui.gs.sdk;

import android.content.Context;

/**
 * Stand-in for the Getui statistics SDK (not available here): init does nothing.
 */
public final class GsManager {
    private static final GsManager INSTANCE = new GsManager();

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
