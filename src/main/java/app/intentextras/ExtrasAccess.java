/*
 * Holds the reflection handles for an Intent's extras bundle, its backing map and its unparcel
 * method, each looked up once on the first getValue and reused afterwards.
 */
package app.intentextras;

import android.os.BaseBundle;


import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExtrasAccess {
    public static final ExtrasAccess instance = null;
    public static final Class<? extends BaseBundle> bundleClass = BaseBundle.class;

    public static final Lazy extrasFieldLazy = LazyKt.lazy(ExtrasFieldLookup.extrasField);
    public static final Lazy mapFieldLazy = LazyKt.lazy(ExtrasFieldLookup.mapField);
    public static final Lazy unparcelMethodLazy = LazyKt.lazy(UnparcelMethodLookup.unparcelMethod);
}
