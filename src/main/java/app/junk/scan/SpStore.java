package app.junk.scan;

import android.content.SharedPreferences;

import app.prefs.PreferenceUtil;

/** The clean's own preferences (the last clean time). */
public final class SpStore {
    /**
     * Each instance opens it through the app context, and all instances share the one
     * "clean_store" file.
     */
    public final SharedPreferences preferences = PreferenceUtil.getPreferences(AppContext.getContext(), "clean_store");
}
