package ext.sdk.stats;

import android.app.Application;

/** Stand-in for the ad statistics SDK (not available here): its start does nothing. */
public final class AdStatsUtil {
    private AdStatsUtil() {
    }

    public static void init(Application application) {
    }
}
