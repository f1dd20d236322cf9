package app.junk.scan;

import android.app.usage.UsageStats;

import java.util.Comparator;

/** Usage stats, the most recently used app first. */
public final class UsageStatsComparator {
    public static final Comparator<UsageStats> COMPARATOR =
            (a, b) -> Long.compare(b.getLastTimeUsed(), a.getLastTimeUsed());

    private UsageStatsComparator() {
    }
}
