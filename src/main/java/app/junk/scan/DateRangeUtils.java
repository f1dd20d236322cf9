package app.junk.scan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of the file lists. */
public final class DateRangeUtils {
    private DateRangeUtils() {
    }

    /** The time as text in the pattern given. */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
