package base.core.state.app;

import android.app.Activity;

/**
 * What BaseApplication tells its application: the app came to the foreground (with the activity that
 * started) or went to the background (with the activity that stopped).
 */
public interface ActivityCallbacks {
    /**
     * Called once per foreground change, not for every activity start.
     */
    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);
}
