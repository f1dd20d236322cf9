/*
 * Reports which activity is on screen to StatService. Each resume and pause callback passes its
 * activity to StatService.onResume or StatService.onPause, so the service gets a matching pair for
 * every screen the user views. The other lifecycle callbacks only check their arguments for null
 * and report nothing. None of it runs until an instance is registered with an Application as its
 * activity lifecycle callbacks.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.baidu.mobstat.StatService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards activity pause and resume events to {@link StatService}.
 */
public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        StatService.onPause(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        StatService.onResume(activity);
    }

    /**
     * Creation, start, stop, state saving and destruction are not reported. These callbacks only
     * throw when handed a null activity.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
