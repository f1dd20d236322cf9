package base.common.app.launch;

/**
 * Keeps when the main screen was first shown in this process.
 */
public final class AppLaunchManager {
    public static final AppLaunchManager INSTANCE = new AppLaunchManager();
    private long mainShownTime;

    private AppLaunchManager() {
    }

    public void onMainShown() {
        // Only the first call counts; later shows in the same process keep that first time.
        if (mainShownTime == 0) {
            mainShownTime = System.currentTimeMillis();
        }
    }
}
