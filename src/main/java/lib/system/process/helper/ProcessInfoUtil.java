package lib.system.process.helper;

import android.content.Context;
import android.provider.Settings;

/** Whether the app may draw over other apps, which the automatic virus scan needs to show its result. */
public final class ProcessInfoUtil {
    private ProcessInfoUtil() {
    }

    public static boolean hasPermission(Context context) {
        // Settings.canDrawOverlays exists from API 23 on.
        return Settings.canDrawOverlays(context);
    }
}
