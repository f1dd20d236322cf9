/*
 * Serves as a property delegate that reads a named extra from an Activity's launching Intent. It
 * uses ExtrasAccess's lazy handles to reach the map behind the intent's bundle, reads the key from
 * that map, and falls back to defaultValue. A non-null result is cached, so later reads skip the
 * lookup.
 */
package app.intentextras;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class IntentExtraDelegate<T> {
    public final String extraName;
    public final T defaultValue;
    /**
     * Stays null until a non-null extra or a non-null default is found; with a null default and no
     * extra, every read repeats the lookup.
     */
    public T cachedValue;

    public T getValue(Activity thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");

        Object value = this.cachedValue;
        // A null cache means the first access, or a miss with a null default; both lead to another lookup.
        if (value == null) {
            Intent intent = thisRef.getIntent();
            value = null;
            if (intent != null) {
                String key = this.extraName;
                Intrinsics.checkNotNullParameter(key, "key");
                ExtrasAccess access = ExtrasAccess.instance;
                Intrinsics.checkNotNullParameter(intent, "<this>");

                // Reads the extra directly from the backing map of the intent's bundle
                Map map;
                try {
                    // When the map field could not be resolved, rawMap stays null and the read
                    // falls back to the default.
                    Field mapField = (Field) ExtrasAccess.mapFieldLazy.getValue();
                    Object rawMap;
                    if (mapField == null) {
                        rawMap = null;
                    } else {
                        Field extrasField = (Field) ExtrasAccess.extrasFieldLazy.getValue();
                        Object extras;
                        if (extrasField == null) {
                            extras = null;
                        } else {
                            // The extras field is made accessible when it is resolved, so it can
                            // be read here directly.
                            extras = extrasField.get(intent);
                        }
                        Bundle bundle;
                        if (extras instanceof Bundle) {
                            bundle = (Bundle) extras;
                        } else {
                            bundle = null;
                        }
                        if (bundle != null) {
                            // The unparcel method, when found, runs before the map is read so that
                            // parceled contents are expanded into it first.
                            Method unparcel = (Method) ExtrasAccess.unparcelMethodLazy.getValue();
                            if (unparcel != null) {
                                unparcel.invoke(bundle);
                            }
                        }
                        // With no Bundle, bundle is null and Field.get on the instance field
                        // throws; the catch below turns that into a null map and so into the
                        // default.
                        rawMap = mapField.get(bundle);
                    }
                    if (rawMap instanceof Map) {
                        map = (Map) rawMap;
                    } else {
                        map = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    map = null;
                }

                Object extra;
                if (map == null) {
                    extra = null;
                } else {
                    extra = map.get(key);
                }
                if (extra != null) {
                    // The cast is unchecked, so an extra of a type other than T fails only where
                    // the caller uses it as T.
                    this.cachedValue = (T) extra;
                    value = extra;
                }
            }

            // Example: extraName "id" with default 0 and no "id" in the map; extra is null, so 0
            // is returned and cached, and the next read returns 0 without reflection.
            if (value == null) {
                value = this.defaultValue;
                this.cachedValue = (T) value;
            }
        }

        return (T) value;
    }

    public IntentExtraDelegate(String extraName, T defaultValue) {
        super();
        Intrinsics.checkNotNullParameter(extraName, "extraName");
        this.extraName = extraName;
        this.defaultValue = defaultValue;
    }
}
