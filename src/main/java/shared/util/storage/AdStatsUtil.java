package shared.util.storage;

import android.content.Context;

import java.util.UUID;

/**
 * The ad SDK's key-value stores (one SharedPreferences file per store) and its request ids.
 */
public final class AdStatsUtil {
    private AdStatsUtil() {
    }

    public static String getString(Context context, String store, String key, String def) {
        // MODE_PRIVATE means only this app reads the file. A missing key yields def.
        return context.getSharedPreferences(store, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void putString(Context context, String store, String key, String value) {
        // apply writes to disk in the background, but reads in this process see the new value at
        // once.
        context.getSharedPreferences(store, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String store, String key) {
        context.getSharedPreferences(store, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    /** A new id for each request of a unit, group and format. */
    public static String createRequestId(Context context, String unitId, String groupId, int format, int flag) {
        // nanoTime makes ids differ even for equal arguments. nameUUIDFromBytes gives an MD5-based
        // UUID, not a random one.
        return UUID.nameUUIDFromBytes((unitId + groupId + format + flag + System.nanoTime()).getBytes()).toString();
    }
}
