/*
 * Shows a ValueAnimator's current float value as text, formatted by SizeParser.format, on each
 * frame.
 */
package clean.qq.presenter;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.junk.scan.SizeParser;

public final class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final TextView textView;
    public AnimatedTextUpdater(TextView text) {
        this.textView = text;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does, or this cast
        // throws.
        textView.setText("" + SizeParser.format(((Float) valueAnimator.getAnimatedValue()).floatValue()));
    }

}
