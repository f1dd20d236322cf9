package app.junk.scan;

import java.util.Locale;

/** The whole number of a size text such as "12.5". */
public final class SizeParser {
    private SizeParser() {
    }

    public static int parse(String number) {
        return (int) Float.parseFloat(number.trim());
    }

    /** A size number as text with one decimal, such as "12.5". */
    public static String format(double number) {
        return String.format(Locale.US, "%.1f", number);
    }
}
