package app.junk.scan;

import java.util.Random;

/** Number helpers of the cards. */
public final class FormatUtils {
    private static final Random RANDOM = new Random();

    private FormatUtils() {
    }

    /** A random whole number from min to max, as text. */
    public static String randomNumber(int min, int max) {
        // Both ends are included: 3 to 5 gives 3, 4 or 5. max below min makes nextInt throw.
        return String.valueOf(min + RANDOM.nextInt(max - min + 1));
    }

    /** A random count from least up to count (count itself when it is smaller). */
    public static int pickCount(int least, int count) {
        // least 3 with count 10 gives 3 to 10; count 2 gives 2.
        return count <= least ? count : least + RANDOM.nextInt(count - least + 1);
    }

    /** A random whole number from min to max. */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    /** A size given as number text ("12.34"). */
    public static float parseSize(String size) {
        return Float.parseFloat(size);
    }

    /** The number of a size text such as "12.5". */
    public static float toFloat(String number) {
        // Trims first, so " 12.5 " parses. Text that is not a number throws NumberFormatException.
        return Float.parseFloat(number.trim());
    }
}
