package app.clean.store;

import android.content.SharedPreferences;

/** The default preferences, opened once by the first reader. */
public final class NotifyWhitelistStore {
    public static SharedPreferences preferences;

    private NotifyWhitelistStore() {
    }
}
