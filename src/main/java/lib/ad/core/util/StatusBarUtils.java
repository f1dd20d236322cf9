package lib.ad.core.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Lets an activity draw under a transparent status bar. The same helper is named
 * base.sdk.ad.util.StatusBarUtil in the callers; this is the one class for both.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setTransparent(Activity activity) {
        // A null activity is ignored.
        if (activity != null) {
            setTransparent(activity, activity.getWindow());
        }
    }

    public static void setTransparent(Activity activity, Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // Keeps the current flags. With these layout flags the content goes under the bar, so it
        // must leave room for the bar itself; StatusBarHelper.getHeight gives the height.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
