package app.clean.listener2;

import android.animation.ValueAnimator;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class TemperatureTextAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final PhoneCoolingActivity activity;

    public TemperatureTextAnimator(PhoneCoolingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        if (activity.mTextTemperatureNumber != null) {
            activity.mTextTemperatureNumber.setText(String.valueOf(value));
        }
    }
}
