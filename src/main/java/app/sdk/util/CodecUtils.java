package app.sdk.util;

import android.util.Base64;

/** Base64 text of stored identifiers (flags as android.util.Base64's). */
public final class CodecUtils {
    private CodecUtils() {
    }

    public static String encode(byte[] input, int flags) {
        // A flag such as Base64.NO_WRAP leaves out the line breaks that DEFAULT adds.
        return Base64.encodeToString(input, flags);
    }
}
