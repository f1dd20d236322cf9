package b.k.a.a;

import app.analytics.AppState;
import app.junk.scan.AppContext;
import app.module.analytics.AnalyticsHelper;
import cn.effect.great.R;
import com.solroto.app.WifiApplication;
import com.solroto.clean.CleanModule;
import kotlin.Unit;
import lib.privacy.dialog.store.PrivacySettings;

/**
 * The app's start-up, posted to the main thread by WifiApplication.onCreate: makes the application
 * known to the app's parts and, for a user who agreed to the privacy policy before, runs the business
 * start-up (on a first start the splash runs it once the user agrees).
 */
public final class StartupTask implements Runnable {
    private final WifiApplication app;

    public StartupTask(WifiApplication app) {
        this.app = app;
    }

    @Override
    public void run() {
        // These are set first, so that CleanModule and the business start-up below find the
        // application already known.
        WifiApplication.Companion.setInstance(app);
        AppState.context = app;
        AppContext.context = app;
        AnalyticsHelper.context = app;
        new CleanModule(app);
        AnalyticsHelper.umengKey = app.getString(R.string.UMENG_APPKEY);
        AnalyticsHelper.channel = app.getString(R.string.CHANNEL);
        // Without prior agreement nothing more starts here. The callback given to businessInit
        // does nothing further.
        if (PrivacySettings.INSTANCE.getAgreed()) {
            app.businessInit(() -> Unit.INSTANCE);
        }
    }
}
