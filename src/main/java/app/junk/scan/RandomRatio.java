package app.junk.scan;

/** A random share, 0.5 to 1, of the processes the memory scan reports. */
public final class RandomRatio {
    private RandomRatio() {
    }

    public static double next() {
        // Math.random lies in [0, 1), so the result lies in [0.5, 1.0).
        return 0.5 + Math.random() * 0.5;
    }
}
