/*
 * Redraws the whole battery from the view's size and the stored level: a filled cap at the top, a
 * stroked body below it, and a fill rising from the bottom in proportion to the level.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A battery drawn upright: its outline, its cap, and a fill as high as the level (0 to 100), red at 20 and below. */
public class BattaryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level;

    public BattaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLevel(int level) {
        this.level = level;
        invalidate();
    }

    public int getLevel() {
        return level;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), cap = h / 12f, stroke = w / 14f;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(w * 0.3f, 0, w * 0.7f, cap, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawRect(stroke / 2, cap + stroke / 2, w - stroke / 2, h - stroke / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(level <= 20 ? 0xFFEB5757 : 0xFF6FCF97);
        // The fill sits 1.5 strokes inside the body at each end. For w 70 and h 120, cap is 10,
        // stroke 5 and inside 95, so level 50 fills from y 65 to 112.5.
        float inside = h - cap - 3 * stroke;
        canvas.drawRect(stroke * 1.5f, h - stroke * 1.5f - inside * level / 100f, w - stroke * 1.5f, h - stroke * 1.5f, paint);
    }
}
