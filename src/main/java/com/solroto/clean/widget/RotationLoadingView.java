/*
 * Spins a drawable by redrawing itself. setResId loads the picture and asks for a new size and a
 * frame, and onMeasure sizes the view to the picture. Each onDraw paints the picture turned by the
 * current angle and, while rotating is true, advances the angle and schedules the next frame.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A loading mark: the picture of setResId, turned a step at each frame while rotating is set.
 */
public class RotationLoadingView extends View {
    private static final int STEP = 10;

    public boolean rotating;
    private Drawable drawable;
    private int degrees;

    public RotationLoadingView(Context context) {
        this(context, null);
    }

    public RotationLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResId(int resId) {
        drawable = ContextCompat.getDrawable(getContext(), resId);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = drawable == null ? 0 : drawable.getIntrinsicWidth();
        int height = drawable == null ? 0 : drawable.getIntrinsicHeight();
        // resolveSize keeps the picture's size within the parent's limit; with no drawable the
        // wanted size is 0.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        // The picture is stretched to the view's size, and save and restore keep the rotation from
        // reaching later drawing.
        drawable.setBounds(0, 0, getWidth(), getHeight());
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        drawable.draw(canvas);
        canvas.restore();
        // Setting rotating does not redraw by itself, so turning starts at the next draw; at 10
        // degrees a frame a full turn takes 36 frames.
        if (rotating) {
            degrees = (degrees + STEP) % 360;
            postInvalidateOnAnimation();
        }
    }
}
