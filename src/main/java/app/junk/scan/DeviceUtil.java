package app.junk.scan;

import android.app.ActivityManager;
import android.content.Context;

/** Device state for the clean parts. */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** The part of the memory in use, 0 to 1. */
    public static double getRatio() {
        // Reads through the app context, so callers need no Context of their own.
        ActivityManager manager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // Used share = (total - available) / total: 4 GB total with 1 GB available gives 0.75. A
        // total of 0 or less gives 0 and avoids a division by zero.
        return info.totalMem <= 0 ? 0 : (info.totalMem - info.availMem) / (double) info.totalMem;
    }

    /** The widget boost tells a freed share of the memory unless the speed-up has just run. */
    public static boolean shouldShowCleanedPercent() {
        return AppConfig2.isSpeedDone();
    }

    /** The widget boost's result offers the junk clean unless it has just run. */
    public static boolean shouldShowMemoryView() {
        return AppConfig2.isJunkCleanEnabled();
    }

    // The security home recommends (and marks) the checks that may run again.
    public static boolean isTelbeTorNeeded() {
        return AppConfig2.needsTelbeTor();
    }

    public static boolean isPayDetectionNeeded() {
        return AppConfig2.needsPayEnvironment();
    }

    public static boolean isWifiDetectionNeeded() {
        return AppConfig2.needsWifiScan();
    }

    public static boolean hasSoftWarning() {
        return AppConfig2.needsSoftwareCheck();
    }

    // The clean tab's tool table shows which tools may run again.
    public static int getCooledTemperature() {
        return AppConfig2.getCoolingValue();
    }

    public static boolean hasWxJunk() {
        return AppConfig2.isWechatCleanEnabled();
    }

    public static boolean isOverheated() {
        return AppConfig2.isCoolDownEnabled();
    }

    public static boolean hasPendingNotifications() {
        return AppConfig2.isNoticeEnabled();
    }
}
