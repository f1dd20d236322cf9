package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent MMKV, whose native library does not load on the JVM: the same calls, kept in
 * one SharedPreferences file per MMKV id of the context given to initialize.
 */
public final class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context appContext, String rootDir) {
        context = appContext.getApplicationContext();
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapId, int mode) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        // The mode is ignored: the file is private to one process, unlike MMKV's
        // MULTI_PROCESS_MODE, which shares it across processes.
        return new MMKV(context.getSharedPreferences("mmkv_" + mmapId, Context.MODE_PRIVATE));
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs.getAll().get(key);
        // MMKV keeps no types: a number under the key reads as true unless it is 0
        return value instanceof Number ? ((Number) value).longValue() != 0 : prefs.getBoolean(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }
}
