/*
 * Applies a ValueAnimator's Float value as the TextView's text size on each frame; the animator
 * must produce Float values.
 */
package clean.qq.presenter;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextSizeUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final TextView textView;

    public TextSizeUpdater(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        textView.setTextSize(((Float) anim.getAnimatedValue()).floatValue());
    }
}
