package app.junk.scan;

import java.util.Locale;

/** A size in bytes as text with a two-letter unit: KB, MB or GB. */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(long bytes) {
        // Largest unit first: 3,221,225,472 bytes give "3.0GB" and 1,536 give "1.5KB". Sizes below
        // 1 KB still show KB, so 512 gives "0.5KB".
        if (bytes >= 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1fGB", bytes / (1024f * 1024 * 1024));
        }
        if (bytes >= 1024L * 1024) {
            return String.format(Locale.US, "%.1fMB", bytes / (1024f * 1024));
        }
        return String.format(Locale.US, "%.1fKB", bytes / 1024f);
    }
}
