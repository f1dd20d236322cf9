package app.analytics;

import android.content.Context;

/**
 * The application context for the analytics helpers, set at start-up.
 */
public final class AppState {
    /**
     * Null until start-up sets it; AnalyticsAgent.onEvent needs it set first.
     */
    public static Context context;

    private AppState() {
    }
}
