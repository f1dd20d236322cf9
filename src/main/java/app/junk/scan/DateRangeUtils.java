package app.junk.scan;

import java.util.Calendar;

/** Time ranges of the file lists' groups, by a file's last-modified time. */
public final class DateRangeUtils {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private DateRangeUtils() {
    }

    /** Within the last 7 days before now. */
    public static boolean isWithinWeek(long now, long time) {
        return now - time <= 7 * DAY;
    }

    /** In the current calendar month. */
    public static boolean isThisMonth(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        return then.get(Calendar.YEAR) == today.get(Calendar.YEAR) && then.get(Calendar.MONTH) == today.get(Calendar.MONTH);
    }

    /** Within the last 183 days before now. */
    public static boolean isWithinHalfYear(long now, long time) {
        return now - time <= 183 * DAY;
    }
}
