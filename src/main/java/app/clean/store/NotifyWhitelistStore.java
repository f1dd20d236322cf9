package app.clean.store;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import app.junk.scan.AppContext;
import app.prefs.PreferenceUtil;

/** The default preferences, opened once by the first reader; they hold the notification clean's whitelist. */
public final class NotifyWhitelistStore {
    public static SharedPreferences preferences;
    public static final String WHITELIST_KEY = "notify_whitelist";

    private NotifyWhitelistStore() {
    }

    private static SharedPreferences prefs() {
        // Opened on first use and then reused for every read and write.
        if (preferences == null) {
            preferences = PreferenceUtil.getPreferences(AppContext.getContext(), null);
        }
        return preferences;
    }

    /** The packages whose notifications are kept. */
    public static Set<String> getWhitelist(Set<String> defaultValue) {
        return prefs().getStringSet(WHITELIST_KEY, defaultValue);
    }

    public static void add(String pkg) {
        // The set getStringSet returns must not be changed, so it is copied before the add. Adding
        // a package already present changes nothing.
        Set<String> updated = new HashSet<>(getWhitelist(new HashSet<>()));
        updated.add(pkg);
        // commit writes synchronously and blocks the calling thread until it is stored.
        prefs().edit().putStringSet(WHITELIST_KEY, updated).commit();
    }
}
