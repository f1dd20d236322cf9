/*
 * Supplies, as a lazy initialiser, one of two reflected fields, chosen by which. Code 0 gives the
 * field Intent declares as mExtras and rethrows a lookup failure unchecked. Code 1 gives
 * BaseBundle's mMap, or null after printing the error. Both fields are made accessible before they
 * are returned.
 */
package app.intentextras;

import android.content.Intent;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasFieldLookup extends Lambda implements Function0 {
    public static final ExtrasFieldLookup extrasField = new ExtrasFieldLookup(0);
    public static final ExtrasFieldLookup mapField = new ExtrasFieldLookup(1);
    public final int which;

    @Override
    public final Object invoke() {
        // Any code other than 0 or 1 reaches throw null, which raises a NullPointerException.
        switch (which) {
            case 0:
                Field declaredField;
                try {
                    declaredField = Intent.class.getDeclaredField("mExtras");
                } catch (NoSuchFieldException e) {
                    // T is inferred as RuntimeException here, so the checked NoSuchFieldException
                    // leaves through the Lazy without a throws clause; the outer throw is never
                    // reached.
                    throw rethrow(e);
                }
                declaredField.setAccessible(true);
                return declaredField;
            case 1:
                Field field = null;

                try {
                    ExtrasAccess access = ExtrasAccess.instance;
                    Class bundleClass = ExtrasAccess.bundleClass;
                    field = bundleClass.getDeclaredField("mMap");
                    field.setAccessible(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    field = null;
                }

                return field;
            default:
                throw null;
        }
    }

    public ExtrasFieldLookup(int which) {
        super(0);
        this.which = which;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
