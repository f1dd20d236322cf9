/*
 * Draws two arcs on the same oval each frame: a faint full-length track, then a white arc whose
 * sweep is the progress share of 270 degrees. setProgress stores the value and asks for a redraw.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** An arc of 270 degrees, open at the bottom, filled from its left end by the progress (0 to 100). */
public class ArcProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = getWidth() / 16f;
        paint.setStrokeWidth(stroke);
        // Insetting by a whole stroke keeps the centred stroke inside the view, and the stroke
        // scales with width: a view 160 px wide gets a 10 px stroke.
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(0x55FFFFFF);
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(Color.WHITE);
        // Angles run clockwise from three o'clock, so 135 is lower left; progress 50 sweeps 135
        // degrees and ends straight up.
        canvas.drawArc(oval, 135, 270 * progress / 100f, false, paint);
    }
}
