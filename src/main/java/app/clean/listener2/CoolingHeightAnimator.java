package app.clean.listener2;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;

public final class CoolingHeightAnimator implements ValueAnimator.AnimatorUpdateListener {

    public final PhoneCoolingActivity activity;
    public final RelativeLayout.LayoutParams layoutParams;

    public CoolingHeightAnimator(PhoneCoolingActivity activity, RelativeLayout.LayoutParams layoutParams) {
        this.activity = activity;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        layoutParams.height = value;
        if (activity.mLayoutCoolView != null) {
            activity.mLayoutCoolView.setLayoutParams(layoutParams);
        }
    }
}
