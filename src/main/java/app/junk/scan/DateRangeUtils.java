package app.junk.scan;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Dates of the file lists: their text, and the tests of their groups (today, yesterday, this week, this month ...). */
public final class DateRangeUtils {
    private DateRangeUtils() {
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public static boolean isSameDay(long first, long second) {
        Calendar a = calendar(first);
        Calendar b = calendar(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isYesterday(long time) {
        Calendar yesterday = calendar(System.currentTimeMillis());
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        return isSameDay(yesterday.getTimeInMillis(), time);
    }

    public static boolean isSameMonth(long first, long second) {
        Calendar a = calendar(first);
        Calendar b = calendar(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /** The same week as now (weeks as the calendar of the place counts them). */
    public static boolean isThisWeek(long time) {
        Calendar now = calendar(System.currentTimeMillis());
        Calendar then = calendar(time);
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) && now.get(Calendar.WEEK_OF_YEAR) == then.get(Calendar.WEEK_OF_YEAR);
    }

    /** The time as text in the pattern given. */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    private static final long DAY = 24L * 60 * 60 * 1000;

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
