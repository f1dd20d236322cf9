/*
 * Copies name-value pairs into an Intent's extras. For each value it picks the putExtra overload
 * by the value's runtime type, so the receiver can read it back with the matching typed getter.
 */
package app.intentextras;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/** Puts name-value pairs into an intent as extras of the values' own types. */
public final class IntentExtras {
    private IntentExtras() {
    }

    /**
     * Pairs go in array order, and a repeated name overwrites the earlier value. If a pair has an
     * unsupported type, the throw comes after the earlier pairs are already put.
     */
    public static void putExtras(Intent intent, Pair<String, ? extends Object>[] params) {
        for (Pair<String, ? extends Object> param : params) {
            String name = param.getFirst();
            Object value = param.getSecond();
            if (value == null) {
                intent.putExtra(name, (Serializable) null);
            } else if (value instanceof Integer) {
                // Unboxing matters here: without it, an Integer binds to the Serializable
                // overload, and getIntExtra would not find it.
                intent.putExtra(name, (int) (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(name, (long) (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(name, (boolean) (Boolean) value);
            } else if (value instanceof Float) {
                intent.putExtra(name, (float) (Float) value);
            } else if (value instanceof Double) {
                intent.putExtra(name, (double) (Double) value);
            } else if (value instanceof String) {
                // String is tested before CharSequence, and Bundle before Parcelable, because each
                // is also the later type and would otherwise be stored under the broader overload.
                intent.putExtra(name, (String) value);
            } else if (value instanceof CharSequence) {
                intent.putExtra(name, (CharSequence) value);
            } else if (value instanceof Bundle) {
                intent.putExtra(name, (Bundle) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(name, (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(name, (Serializable) value);
            } else {
                // For example, a plain Object value gets here and throws.
                throw new IllegalArgumentException("Intent extra " + name + " has wrong type " + value.getClass().getName());
            }
        }
    }
}
