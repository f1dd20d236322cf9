package base.common.core.util;

import java.util.Calendar;

/**
 * Date helpers.
 */
public final class JunkFileUtil {
    private JunkFileUtil() {
    }

    /** Whether the two times fall on the same day of this device's calendar. */
    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        // Both the year and the day of year must match. Both use the default time zone, so the
        // answer depends on it.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
