package app.junk.scan;

import java.util.Calendar;

/** Date tests of the file lists' groups (today, yesterday, this week, this month ...). */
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
}
