/*
 * Clips the image to an outline recomputed from the view's current size: a view 100 px wide gets
 * 20 px corners.
 */
package com.solroto.clean.widget.roundedimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/** An image clipped to rounded corners (a fifth of its width). */
public class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getWidth() / 5f);
            }
        });
        // Without clipping, the outline would only shape the shadow and the corners would stay
        // square.
        setClipToOutline(true);
    }
}
