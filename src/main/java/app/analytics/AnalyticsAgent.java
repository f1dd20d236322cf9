package app.analytics;

import com.umeng.analytics.MobclickAgent;

/** The screens' events and page views, handed to the analytics SDK. */
public final class AnalyticsAgent {
    private AnalyticsAgent() {
    }

    public static void onEvent(String eventId) {
        // AppState.context must be set before the first event, since the SDK is handed that
        // context.
        MobclickAgent.onEvent(AppState.context, eventId);
    }

    public static void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    public static void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }
}
