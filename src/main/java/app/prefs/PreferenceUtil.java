package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preference files; a null name gives the default one. */
public final class PreferenceUtil {
    private PreferenceUtil() {
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        // "<package>_preferences" is the file name the platform's default preferences use, so null
        // reaches that same file. MODE_PRIVATE keeps the file to this app.
        return context.getSharedPreferences(name == null ? context.getPackageName() + "_preferences" : name, Context.MODE_PRIVATE);
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        // Also passes when the calling process holds the permission.
        return context.checkCallingOrSelfPermission(permission);
    }
}
