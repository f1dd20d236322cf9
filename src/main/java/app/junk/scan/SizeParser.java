package app.junk.scan;

/** The whole number of a size text such as "12.5". */
public final class SizeParser {
    private SizeParser() {
    }

    public static int parse(String number) {
        return (int) Float.parseFloat(number.trim());
    }

    /** A number of a size text, with one decimal. */
    public static String format(double number) {
        return String.format(java.util.Locale.US, "%.1f", number);
    }
}
