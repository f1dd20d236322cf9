/*
 * Animates a view's height: on each frame it writes the animator's Integer value into the layout
 * params and reapplies them.
 */
package clean.qq.presenter;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

public final class LayoutHeightUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final LinearLayout.LayoutParams params;

    public final View view;

    public LayoutHeightUpdater(LinearLayout.LayoutParams params, View view) {
        this.params = params;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        params.height = ((Integer) anim.getAnimatedValue()).intValue();
        // Setting the params again is what makes the view lay itself out anew; changing the height
        // field alone would not redraw it.
        view.setLayoutParams(params);
    }
}
