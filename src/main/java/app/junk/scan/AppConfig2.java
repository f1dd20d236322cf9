package app.junk.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PreferenceUtil;

/**
 * What the app keeps of the tools' last runs, and the gates that decide from it whether a tool
 * runs again (true) or its finish page shows at once: a tool runs again once 3 minutes have passed
 * since its last run.
 */
public final class AppConfig2 {
    private static final long RERUN_AFTER = 3 * 60 * 1000L;
    /** A status the clean reads (nothing sets it yet). */
    public static int status;
    /** A flag of the config (not read yet). */
    public static int configFlag;

    private AppConfig2() {
    }

    private static SharedPreferences prefs() {
        return PreferenceUtil.getPreferences(AppContext.getContext(), "tool_state");
    }

    private static boolean ranLongAgo(String tool) {
        return System.currentTimeMillis() - prefs().getLong(tool, 0L) > RERUN_AFTER;
    }

    /** Whether the clean tab scans again when it shows. */
    public static boolean shouldScan() {
        return prefs().getBoolean("should_scan", true);
    }

    public static void setShouldScan(boolean shouldScan) {
        prefs().edit().putBoolean("should_scan", shouldScan).apply();
    }

    public static boolean isSpeedDone() {
        return ranLongAgo("speed");
    }

    public static boolean isWechatCleanDone() {
        return ranLongAgo("wechat_clean");
    }

    public static boolean isPowerSaveDone() {
        return ranLongAgo("power_save");
    }

    public static boolean isVirusScanDone() {
        return ranLongAgo("virus_scan");
    }

    // The finish page's cards recommend the tools that may run again.
    public static boolean isCoolDownEnabled() {
        return ranLongAgo("cool_down");
    }

    public static boolean isAccelerateEnabled() {
        return isSpeedDone();
    }

    public static boolean isVirusScanEnabled() {
        return isVirusScanDone();
    }

    public static boolean isJunkCleanEnabled() {
        return ranLongAgo("junk_clean");
    }

    public static boolean isPowerSaveEnabled() {
        return isPowerSaveDone();
    }

    public static boolean isNoticeEnabled() {
        return ranLongAgo("notice");
    }

    public static boolean isWechatCleanEnabled() {
        return isWechatCleanDone();
    }

    /** The part of the memory in use, 0 to 1. */
    public static float getMemoryUsage() {
        ActivityManager manager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem <= 0 ? 0f : (info.totalMem - info.availMem) / (float) info.totalMem;
    }

    /** Keeps the last WiFi check's summary (its ping delay and the devices online) for its result page. */
    public static void setScanSummary(app.clean.toolbox.task.model.ScanSummary summary) {
        prefs().edit().putString("wifi_scan_summary", new com.google.gson.Gson().toJson(summary)).apply();
    }

    /** The last WiFi check's summary; none yet is a delay of 0 and no device. */
    public static app.clean.toolbox.task.model.ScanSummary getScanResult() {
        String json = prefs().getString("wifi_scan_summary", null);
        return json == null ? new app.clean.toolbox.task.model.ScanSummary(0L, new java.util.ArrayList<>())
                : new com.google.gson.Gson().fromJson(json, app.clean.toolbox.task.model.ScanSummary.class);
    }

    /** Whether the network speed test runs again (else its finish page shows). */
    public static boolean canUseNetworkSpeed() {
        return ranLongAgo("net_speed");
    }

    /** The mode the tools run in (not read yet). */
    public static int currentMode;
}
