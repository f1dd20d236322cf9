package app.junk.scan;

/** The whole number of a size text such as "12.5". */
public final class SizeParser {
    private SizeParser() {
    }

    public static int parse(String number) {
        return (int) Float.parseFloat(number.trim());
    }

    /** A random whole number from min to max, both included. */
    public static int randomBetween(int min, int max) {
        return min + new java.util.Random().nextInt(max - min + 1);
    }
}
