/*
 * Runnable that animates the title background view of a PhoneCoolingActivity from 0 to 1 on a
 * float property over one second, unless the activity is already destroyed.
 */
package app.clean.listener2;

import android.animation.ObjectAnimator;
import android.view.View;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class BgTitleFadeRunnable implements Runnable {
    public final PhoneCoolingActivity activity;

    @Override
    public final void run() {
        PhoneCoolingActivity activity = this.activity;
        if (!activity.isDestroyed()) {
            try {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(activity.mBgTitle, StringDecoder.decode("UFxAWVA="), 0f, 1f);
                // The view is made visible before the animation starts, so it shows from the 0
                // frame onward; any exception here is printed and swallowed.
                activity.mBgTitle.setVisibility(View.VISIBLE);
                objectAnimator.setDuration(1000L);
                objectAnimator.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public BgTitleFadeRunnable(PhoneCoolingActivity activity) {
        this.activity = activity;
    }

}
