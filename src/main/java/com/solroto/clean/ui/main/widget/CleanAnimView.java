/*
 * Counts a size down on screen and then switches to a finished state. startCleanAnim sets the unit
 * and runs a float animator from the entity's total to zero, writing each frame's value into the
 * count text. When the animation ends it hides viewt, shows viewtFinish and calls the listener,
 * which may be set any time before that point.
 */
package com.solroto.clean.ui.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.clean.listener.BigFileFinishCallback;

import com.solroto.clean.databinding.LayoutCleanAnimBinding;
import com.solroto.clean.ui.main.bean.CountEntity;

import java.util.Locale;

/**
 * The clean animation over a tool's screen (layout_clean_anim): the size being cleaned counts down to
 * zero, then the finish mark shows and the listener hears that it is over.
 */
public class CleanAnimView extends FrameLayout {
    public final LayoutCleanAnimBinding binding;
    public BigFileFinishCallback listener;

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutCleanAnimBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setListener(BigFileFinishCallback listener) {
        this.listener = listener;
    }

    public void startCleanAnim(CountEntity countEntity) {
        binding.textUnit.setText(countEntity.getUnit());
        // getTotalSize is a string parsed here, so text that is not a number throws
        // NumberFormatException before anything animates; "12.5" counts from 12.5 down to 0.0 over
        // 1.5 s.
        ValueAnimator animator = ValueAnimator.ofFloat(Float.parseFloat(countEntity.getTotalSize()), 0f);
        animator.setDuration(1500);
        // Locale.US keeps a dot as the decimal mark whatever the device language.
        animator.addUpdateListener(a -> binding.textCount.setText(String.format(Locale.US, "%.1f", (Float) a.getAnimatedValue())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.viewt.setVisibility(View.GONE);
                binding.viewtFinish.setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        animator.start();
    }
}
