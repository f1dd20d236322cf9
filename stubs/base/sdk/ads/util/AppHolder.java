package base.sdk.ads.util;

import android.app.Application;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * the application it works for.
 */
public final class AppHolder {
    public static Application application;

    private AppHolder() {
    }
}
