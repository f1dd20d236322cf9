/*
 * Per-frame listener that writes an int animation value into the top margin of one shared
 * LayoutParams and reapplies it to the cooling content layout.
 */
package app.clean.listener2;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class LayoutMarginAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final PhoneCoolingActivity activity;

    public final RelativeLayout.LayoutParams params;

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        PhoneCoolingActivity activity = this.activity;
        RelativeLayout.LayoutParams params = this.params;
        params.topMargin = (Integer) it.getAnimatedValue();
        RelativeLayout mLayoutContentCool = activity.mLayoutContentCool;
        if (mLayoutContentCool != null) {
            // Reassigning the params makes the layout request a new pass; changing the field alone
            // would not move the view. A null layout leaves the margin stored but not shown.
            mLayoutContentCool.setLayoutParams(params);
        }
    }

    public LayoutMarginAnimListener(PhoneCoolingActivity activity, RelativeLayout.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

}
