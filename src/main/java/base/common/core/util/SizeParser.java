package base.common.core.util;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store for its own marks (times, flags) in MMKV.
 */
public final class SizeParser {
    public static final String mmapId = "app_marks";

    private SizeParser() {
    }

    public static void putLong(String key, long value) {
        // Multi-process mode, so the app's other processes see the same marks.
        MMKV.mmkvWithID(mmapId, MMKV.MULTI_PROCESS_MODE).encode(key, value);
    }
}
