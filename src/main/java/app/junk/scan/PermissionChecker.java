package app.junk.scan;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may show what a switch turns on: its notifications are allowed. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context) {
        // Read fresh on each call, because the user can turn notifications off in system settings
        // at any time.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
