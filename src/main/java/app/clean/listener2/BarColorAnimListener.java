/*
 * Per-frame listener for an int animation on a PhoneCoolingActivity: each frame's value goes to
 * showBarColor and the bottom cooling image is hidden, but only while the activity is not
 * destroyed.
 */
package app.clean.listener2;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class BarColorAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final PhoneCoolingActivity activity;

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        PhoneCoolingActivity activity = this.activity;
        int intValue = (Integer) it.getAnimatedValue();
        // Skipping a destroyed activity keeps frames that arrive late from touching its views.
        if (!activity.isDestroyed()) {
            activity.showBarColor(intValue);
            ImageView mLayoutCoolBottom = activity.mLayoutCoolBottom;
            if (mLayoutCoolBottom != null) {
                mLayoutCoolBottom.setVisibility(View.GONE);
            }
        }
    }

    public BarColorAnimListener(PhoneCoolingActivity activity) {
        this.activity = activity;
    }

}
