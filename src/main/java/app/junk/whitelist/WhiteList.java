package app.junk.whitelist;

import java.util.HashSet;
import java.util.Set;

import app.junk.scan.AppContext;
import app.prefs.PreferenceUtil;
import base.text.codec.StringDecoder;

/** The apps the user keeps out of the clean, stored where JunkScanner's constructor reads them. */
public final class WhiteList {
    private WhiteList() {
    }

    public static Set<String> getPackages() {
        // An empty new set is the default when nothing is stored. The returned set must not be
        // changed in place; change a copy and store it with setPackages.
        return PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode(""))
                .getStringSet(StringDecoder.decode(""), new HashSet<>());
    }

    public static void setPackages(Set<String> packages) {
        // Replaces the stored set as a whole. commit writes at once and blocks the calling thread
        // until it is done.
        PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode(""))
                .edit().putStringSet(StringDecoder.decode(""), packages).commit();
    }
}
