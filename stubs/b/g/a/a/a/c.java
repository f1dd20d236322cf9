package b.g.a.a.a;

import android.content.Context;

/**
 * Stand-in for the device-id SDK whose id the app stores as "bdid" (not available here): it has no id.
 */
public final class c {
    private c() {
    }

    public static String d(Context context) {
        return "";
    }
}
