package lib.common.core.util;

import app.analytics.core.EventTracker;

/**
 * Reports an event of the content union screens (an event and its value) to the app's event tracking.
 */
public final class ProcessInfoUtil {
    private ProcessInfoUtil() {
    }

    public static void logEvent(String event, String value) {
        // The third argument is always empty here.
        EventTracker.INSTANCE.track(event, value, "");
    }
}
