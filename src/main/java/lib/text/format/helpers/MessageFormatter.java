package lib.text.format.helpers;

/**
 * String building helpers.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
