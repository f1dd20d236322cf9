package lib.outline.view.window;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Applies the attributes (and flags) to a dialog's window and finds a view in it. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /**
     * The flags are added to the window's own, then the attributes are applied. Returns null when
     * the id is not in the window.
     */
    public static View findView(Window window, WindowManager.LayoutParams attributes, int flags, int id) {
        window.addFlags(flags);
        window.setAttributes(attributes);
        return window.findViewById(id);
    }
}
