package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for SVGAPlayer's SVGAImageView (JitPack only, not served here): an image view that holds
 * no animation, so starting or stepping it shows nothing more.
 */
public class SVGAImageView extends ImageView {
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
    }

    public void stepToPercentage(double percentage, boolean andPlay) {
    }

    public void stopAnimation(boolean clear) {
    }

    public boolean getClearsAfterStop() {
        return true;
    }
}
