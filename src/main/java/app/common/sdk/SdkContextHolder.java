package app.common.sdk;

import android.content.Context;
import android.util.Log;

/**
 * The context the ad SDK works in, set when it starts, and its debug log.
 */
public final class SdkContextHolder {
    private static final SdkContextHolder INSTANCE = new SdkContextHolder();
    /**
     * Null until the SDK's start sets it; any reader before then gets null.
     */
    public Context context;

    public static SdkContextHolder getInstance() {
        return INSTANCE;
    }

    public void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
