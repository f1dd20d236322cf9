package base.text.codec;

/**
 * The one class behind every hidden text of the app. The hidden texts stay hidden: decode returns its
 * argument as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Returns the argument unchanged, null included.
     */
    public static String decode(String text) {
        return text;
    }
}
