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
    /**
     * Three minutes in ms: 3 * 60 * 1000 = 180000.
     */
    private static final long RERUN_AFTER = 3 * 60 * 1000L;
    /** A status the clean reads (nothing sets it yet). */
    public static int status;
    /** A flag of the config (not read yet). */
    public static int configFlag;

    private AppConfig2() {
    }

    /**
     * Every read and write goes to the "tool_state" preferences, so the values survive restarts.
     */
    private static SharedPreferences prefs() {
        return PreferenceUtil.getPreferences(AppContext.getContext(), "tool_state");
    }

    /**
     * A tool that never ran reads 0, so its gate is open from the start. For example, a last run
     * at 1000000 and now 1180001 gives 180001 > 180000, so the gate is open; exactly 180000 later
     * it is still shut.
     */
    private static boolean ranLongAgo(String tool) {
        return System.currentTimeMillis() - prefs().getLong(tool, 0L) > RERUN_AFTER;
    }

    /** Whether the clean tab scans again when it shows. */
    public static boolean shouldScan() {
        // Defaults to true, so the first show scans.
        return prefs().getBoolean("should_scan", true);
    }

    public static void setShouldScan(boolean shouldScan) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs().edit().putBoolean("should_scan", shouldScan).apply();
    }

    public static boolean isSpeedDone() {
        // True when the speed-up last ran over 3 minutes ago, or never, so it may run again.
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

    /**
     * The same gate as isSpeedDone; both read the "speed" time. The same holds for the other
     * Enabled/Done pairs below.
     */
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
        // The guard makes a zero total give 0 instead of NaN. For example, 8 GB total with 3 GB
        // free gives 0.625.
        return info.totalMem <= 0 ? 0f : (info.totalMem - info.availMem) / (float) info.totalMem;
    }

    /** Keeps the last WiFi check's summary (its ping delay and the devices online) for its result page. */
    public static void setScanSummary(app.clean.toolbox.task.model.ScanSummary summary) {
        // Stored as Gson JSON; a field renamed in ScanSummary reads back from older text with its
        // default.
        prefs().edit().putString("wifi_scan_summary", new com.google.gson.Gson().toJson(summary)).apply();
    }

    /** The last WiFi check's summary; none yet is a delay of 0 and no device. */
    public static app.clean.toolbox.task.model.ScanSummary getScanResult() {
        String json = prefs().getString("wifi_scan_summary", null);
        // When nothing is stored, the default is built on each call and is not written back.
        return json == null ? new app.clean.toolbox.task.model.ScanSummary(0L, new java.util.ArrayList<>())
                : new com.google.gson.Gson().fromJson(json, app.clean.toolbox.task.model.ScanSummary.class);
    }

    /** Whether the network speed test runs again (else its finish page shows). */
    public static boolean canUseNetworkSpeed() {
        return ranLongAgo("net_speed");
    }

    /** The mode the tools run in (not read yet). */
    public static int currentMode;

    /** Whether the config's flag is on (the widget boost then marks its run). */
    public static boolean isEnabled() {
        // Any non-zero value counts as on.
        return configFlag != 0;
    }

    /** The camera scans run so far (read by the battery bar; nothing counts them yet). */
    public static int scanCount;

    /**
     * Each of these gates reads its own key and opens 3 minutes after markRun with that key.
     */
    public static boolean needsTelbeTor() {
        return ranLongAgo("telbetor");
    }

    public static boolean needsPayEnvironment() {
        return ranLongAgo("pay_environment");
    }

    public static boolean needsSoftwareCheck() {
        return ranLongAgo("software_check");
    }

    public static boolean needsWifiScan() {
        return ranLongAgo("wifi_scan");
    }

    public static boolean shouldScanCamera() {
        return ranLongAgo("camera_scan");
    }

    /** The security home shows the risk head while no virus scan ran of late. */
    public static boolean hasRisk() {
        // The same gate as isVirusScanDone: the risk head shows when the virus scan last ran over
        // 3 minutes ago, or never.
        return isVirusScanDone();
    }

    /** The devices found by the last WiFi check (nothing counts them yet). */
    public static int deviceCount;

    // What the finish page's head shows of the last run (nothing stores these yet, so the defaults show).
    public static String getCleanedSize() {
        return prefs().getString("cleaned_size", "0 MB");
    }

    public static String getSpeedUpPercent() {
        return prefs().getString("speed_up_percent", "0");
    }

    public static int getCoolingValue() {
        return prefs().getInt("cooling_value", 0);
    }

    public static String getFinishValue() {
        return prefs().getString("finish_value", "0");
    }

    /** Keeps the automatic virus scan times (the screen reads its list back under hidden names, so it does not find these). */
    public static void saveItems(java.util.List<com.solroto.clean.ui.autov.model.AutoVirusBean> items) {
        prefs().edit().putString("auto_virus_items", new com.google.gson.Gson().toJson(items)).apply();
    }

    /** A tool ran now: its gate stays shut for the next 3 minutes. */
    public static void markRun(String tool) {
        // The key must match the one a gate reads, such as "speed" or "junk_clean", or that gate
        // stays open.
        prefs().edit().putLong(tool, System.currentTimeMillis()).apply();
    }
}
