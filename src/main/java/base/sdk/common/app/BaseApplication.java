package base.sdk.common.app;

import android.app.Activity;
import android.app.Application;

import base.activity.state.listener.ActivityStateListener;
import base.core.state.app.ActivityCallbacks;
import cn.solroto.api.AppContextProvider;

/**
 * Makes the application context known to the app (AppContextProvider) before anything else runs.
 * Counts the started activities and reports to an application that implements ActivityCallbacks only
 * when the app comes to the foreground (first started activity) or goes to the background (last
 * stopped one).
 */
public class BaseApplication extends Application {
    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before the lifecycle callbacks and before subclasses continue their onCreate,
        // so getContext works from here on.
        AppContextProvider.init(this);
        registerActivityLifecycleCallbacks(new ActivityStateListener() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment means only the step from 0 to 1 reports. Switching activities
                // starts the new one before the old one stops, so no report is made.
                if (startedActivities++ == 0 && BaseApplication.this instanceof ActivityCallbacks) {
                    ((ActivityCallbacks) BaseApplication.this).onActivityStarted(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement means only the step back to 0 reports.
                if (--startedActivities == 0 && BaseApplication.this instanceof ActivityCallbacks) {
                    ((ActivityCallbacks) BaseApplication.this).onActivityStopped(activity);
                }
            }
        });
    }
}
