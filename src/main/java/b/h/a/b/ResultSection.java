/*
 * Checks a fixed list of permissions against the app context and reports a single outcome to the
 * listener.
 */
package b.h.a.b;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.junk.scan.AppContext;

/** Checks that the app holds the permissions given, and tells the listener whether it does. */
public final class ResultSection {
    private final String[] permissions;
    /**
     * Set this before check(): check calls it without a null test.
     */
    public Listener listener;

    public ResultSection(String[] permissions) {
        this.permissions = permissions;
    }

    public void check() {
        // Stops at the first permission not granted, so onDenied comes once; an empty array calls
        // onGranted straight away.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(AppContext.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                listener.onDenied();
                return;
            }
        }
        listener.onGranted();
    }

    public interface Listener {
        void onGranted();

        void onDenied();
    }
}
