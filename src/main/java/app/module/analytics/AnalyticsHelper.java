package app.module.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * What the analytics SDKs are started with (context, Umeng key, channel, set at start-up), and the
 * app's event report to Umeng.
 */
public final class AnalyticsHelper {
    /**
     * Static, and null until start-up sets it; onEvent passes it as it stands.
     */
    public static Context context;
    public static String umengKey;
    public static String channel;
    /** The device's OAID; none is known until an OAID provider hands one over. */
    public static String oaid = "";

    private AnalyticsHelper() {
    }

    public static void onEvent(String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public static String getOaid() {
        return oaid;
    }

    /**
     * Pair each call with onPageEnd under the same page name.
     */
    public static void onPageStart(String page) {
        MobclickAgent.onPageStart(page);
    }

    public static void onPageEnd(String page) {
        MobclickAgent.onPageEnd(page);
    }
}
