/*
 * Per-frame listener that shrinks, fades and lifts an icon as a float animation value grows toward
 * startScale.
 */
package app.clean.listener2;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import com.solroto.clean.ui.main.activity.PhoneSuperSavingNowActivity;

public final class IconScaleAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final float startScale;
    public final ImageView icon;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float startScale = this.startScale;
        ImageView icon = this.icon;
        int flag = PhoneSuperSavingNowActivity.flag;
        float value = (Float) valueAnimator.getAnimatedValue();
        // startScale must be nonzero. E.g. startScale 100, value 20: progress 0.2, scale 0.8,
        // alpha 0.8, lifted 20 px; value 60: scale 0.4, alpha held at 0.5.
        float progress = value / startScale;
        float scale = 1.0F - progress;
        icon.setScaleX(scale);
        icon.setScaleY(scale);
        icon.setAlpha(1.0F - (scale <= 0.5 ? 0.5F : progress));
        icon.setTranslationY(-value);
    }

    public IconScaleAnimListener(float startScale, ImageView icon) {
        this.startScale = startScale;
        this.icon = icon;
    }
}
