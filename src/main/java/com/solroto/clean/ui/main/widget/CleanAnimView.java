package com.solroto.clean.ui.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.clean.listener.BigFileFinishCallback;

import com.solroto.clean.ui.main.bean.CountEntity;

/**
 * The clean animation over the big file screen: the size being cleaned counts down to zero, then
 * the listener hears that it is over.
 */
public class CleanAnimView extends FrameLayout {
    public final TextView countText;
    public BigFileFinishCallback listener;

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        countText = new TextView(context);
        countText.setTextSize(44);
        countText.setTextColor(0xFFFFFFFF);
        addView(countText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setListener(BigFileFinishCallback listener) {
        this.listener = listener;
    }

    public void startCleanAnim(CountEntity countEntity) {
        float total = Float.parseFloat(countEntity.getTotalSize());
        ValueAnimator animator = ValueAnimator.ofFloat(total, 0f);
        animator.setDuration(1500);
        animator.addUpdateListener(a -> countText.setText(String.format(java.util.Locale.US, "%.1f%s", (Float) a.getAnimatedValue(), countEntity.getUnit())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        animator.start();
    }
}
