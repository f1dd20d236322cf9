/*
 * Opens the one-key clean screen, NowCleanActivity, from the given activity through an explicit
 * intent.
 */
package common.core.clean.main.home.helper;

import android.app.Activity;
import android.content.Intent;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;

/** Starts the one-key clean. */
public final class OneKeyCleanHelper {
    private OneKeyCleanHelper() {
    }

    public static void start(Activity activity) {
        // The new screen runs in the caller's task, because no intent flags are set.
        activity.startActivity(new Intent(activity, NowCleanActivity.class));
    }
}
