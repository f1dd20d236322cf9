package app.intentextras;

import android.os.BaseBundle;

import app.clean.filescan.ViewUtils;

import kotlin.Lazy;

/**
 * Holds lazily resolved reflective handles into Intent and BaseBundle so each lookup runs at most
 * once per process.
 */
public final class ExtrasAccess {
    public static final ExtrasAccess instance = null;
    public static final Class<? extends BaseBundle> bundleClass = BaseBundle.class;

    /**
     * A lookup that fails leaves these holding null, so every reader must handle a null handle.
     */
    public static final Lazy extrasFieldLazy = ViewUtils.lazy(ExtrasFieldLookup.extrasField);
    public static final Lazy mapFieldLazy = ViewUtils.lazy(ExtrasFieldLookup.mapField);
    public static final Lazy unparcelMethodLazy = ViewUtils.lazy(UnparcelMethodLookup.unparcelMethod);
}
