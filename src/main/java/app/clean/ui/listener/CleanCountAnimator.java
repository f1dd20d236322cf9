package app.clean.ui.listener;

import android.animation.ValueAnimator;
import android.view.View;

import base.text.codec.StringDecoder;

import com.solroto.clean.ui.clean.fragment.ScanCleanFragment;

import java.math.BigDecimal;

public final class CleanCountAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final ScanCleanFragment fragment;
    public final float cleanCount;
    public final String cleanUnit;

    public CleanCountAnimator(ScanCleanFragment fragment, float cleanCount, String cleanUnit) {
        this.fragment = fragment;
        this.cleanCount = cleanCount;
        this.cleanUnit = cleanUnit;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // the count runs down faster than the animation itself
        float fraction = animation.getAnimatedFraction() * 1.5F;
        BigDecimal decimal = new BigDecimal((1.0F - fraction) * cleanCount);
        fragment.tv_clean_count.setText(String.format(StringDecoder.decode("FEM="), decimal.setScale(2, 3).floatValue()));
        fragment.tv_clean_unit.setText(cleanUnit);
        if (fraction > 0.99F) {
            fragment.tv_clean_unit.setVisibility(View.GONE);
            fragment.tv_clean_count.setVisibility(View.GONE);
        }
    }
}
