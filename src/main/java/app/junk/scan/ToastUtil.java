/*
 * Shows toasts through the app-wide context, so callers need no context of their own.
 */
package app.junk.scan;

import android.widget.Toast;

/** Short messages to the user. */
public final class ToastUtil {
    private ToastUtil() {
    }

    /**
     * The duration is a Toast length, such as Toast.LENGTH_SHORT or LENGTH_LONG.
     */
    public static void show(String text, int duration) {
        Toast.makeText(AppContext.getContext(), text, duration).show();
    }

    /**
     * The resource form always uses the short duration.
     */
    public static void show(int textRes) {
        Toast.makeText(AppContext.getContext(), textRes, Toast.LENGTH_SHORT).show();
    }
}
