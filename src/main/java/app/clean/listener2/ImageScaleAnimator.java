package app.clean.listener2;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.solroto.clean.ui.main.activity.PhoneSuperSavingNowActivity;

public final class ImageScaleAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final float distance;
    public final ImageView imageView;

    public ImageScaleAnimator(float distance, ImageView imageView) {
        this.distance = distance;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float distance = this.distance;
        ImageView imageView = this.imageView;
        int activityFlag = PhoneSuperSavingNowActivity.initFlag;
        float value = (Float) animator.getAnimatedValue();
        // shrinks and fades the image as it moves towards the given distance
        float scale = 1.0F - value / distance;
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
        imageView.setAlpha(scale <= 0.5F ? 0.5F : scale);
        imageView.setTranslationY(value);
    }
}
