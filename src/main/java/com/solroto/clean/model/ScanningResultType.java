package com.solroto.clean.model;

import app.junk.scan.AppContext;

import cn.effect.great.R;

/** The kinds of junk a scan finds, each with its title and type number. */
public enum ScanningResultType {
    /**
     * The second number is the type number, which is separate from the ordinal. Reordering the
     * constants leaves getType unchanged.
     */
    MEMORY_JUNK(R.string.junk_type_memory, 1),
    APK_JUNK(R.string.junk_type_apk, 2),
    UNINSTALL_JUNK(R.string.junk_type_uninstall, 3),
    CACHE_JUNK(R.string.junk_type_cache, 4),
    AD_JUNK(R.string.junk_type_ad, 5);

    private final int titleRes;
    private final int type;

    ScanningResultType(int titleRes, int type) {
        this.titleRes = titleRes;
        this.type = type;
    }

    public String getTitle() {
        // The title is resolved on each call, so it follows the current locale. This needs
        // AppContext to hold a context before the first call.
        return AppContext.getContext().getString(titleRes);
    }

    public int getType() {
        return type;
    }
}
