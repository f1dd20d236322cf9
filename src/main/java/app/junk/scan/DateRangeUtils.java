package app.junk.scan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The texts of a notification's time: how long ago, or its date. */
public final class DateRangeUtils {
    public static final String justNowText = "just now";
    public static final String minuteSuffix = " min ago";
    public static final String hourSuffix = " h ago";
    public static final String daySuffix = " days ago";
    public static final String monthSuffix = " months ago";
    public static final String dateFormat = "yyyy-MM-dd";

    private DateRangeUtils() {
    }

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
