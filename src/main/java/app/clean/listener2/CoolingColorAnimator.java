package app.clean.listener2;

import android.animation.ValueAnimator;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class CoolingColorAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final PhoneCoolingActivity activity;

    public CoolingColorAnimator(PhoneCoolingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        activity.showBarColor((int) valueAnimator.getAnimatedValue());
    }
}
