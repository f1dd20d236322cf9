package base.clean.core.util;

import android.content.Context;

import app.junk.scan.AppConfig2;

/** What the battery check tells the app when its optimization is over: the power saving counts as done now. */
public final class JunkManager {
    public static final Companion Companion = new Companion();
    private static final JunkManager INSTANCE = new JunkManager();

    public static final class Companion {
        /**
         * Always the same instance, created when the class loads.
         */
        public JunkManager getInstance() {
            return INSTANCE;
        }
    }

    public void onOptimizeFinished(Context context) {
        // The key "power_save" is the mark that is set. Every call sets it again.
        AppConfig2.markRun("power_save");
    }
}
