package base.sdk.ads.util;

import android.app.Activity;

/**
 * Stand-in for the ad SDK layer (not available here): 
 * tells the ad networks' own activities (which the hot splash skips) by their packages.
 */
public final class PathDataListType {
    private static final String[] AD_PACKAGES = {"com.qq.e.", "com.bytedance.", "com.kwad.", "com.baidu.mobads.", "com.anythink."};

    private PathDataListType() {
    }

    public static boolean matches(Activity activity) {
        String name = activity.getClass().getName();
        for (String prefix : AD_PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
