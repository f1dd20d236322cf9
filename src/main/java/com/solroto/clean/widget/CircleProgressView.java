package com.solroto.clean.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import cn.effect.great.R;

public class CircleProgressView extends View {
    public Paint trackPaint;
    public Paint progressPaint;
    public int startPosition;
    public float startAngle;
    public int lastProgress = -1;
    public int progress;
    public float strokeWidth;
    public int progressColor = Color.RED;
    public ValueAnimator animator;
    public ProgressListener progressListener;


    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.b);
        startPosition = array.getInt(0, 1);
        strokeWidth = array.getDimension(3, (int) (context.getResources().getDisplayMetrics().density * 4 + 0.5f));
        progressColor = array.getColor(1, progressColor);
        int trackColor = array.getColor(2, progressColor);
        array.recycle();

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // Map the start position attribute to the arc's start angle
        if (startPosition == 1) {
            startAngle = -180;
        } else if (startPosition == 2) {
            startAngle = -90;
        } else if (startPosition == 3) {
            startAngle = 0;
        } else if (startPosition == 4) {
            startAngle = 90;
        }

    }

    public void startAnimation(int percent, int duration) {

        animator = ValueAnimator.ofInt(0, percent);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int temProgress = (Integer) animation.getAnimatedValue();
                if (lastProgress != temProgress) {
                    lastProgress = temProgress;
                    setCurrent(temProgress);
                    ProgressListener listener = progressListener;
                    if (listener != null) {
                        listener.onProgress(temProgress);
                    }
                }
            }
        });
        animator.start();
    }

    public int getCurrent() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        RectF rectF = new RectF(strokeWidth / 2, strokeWidth / 2, getWidth() - strokeWidth / 2, getHeight() - strokeWidth / 2);
        canvas.drawArc(rectF, 0, 360, false, trackPaint);
        float ap = progress * 360 / 100;
        canvas.drawArc(rectF, startAngle, ap, false, progressPaint);
    }

    @Override
    public void onMeasure(int width, int height) {
        int widthMeasureSpec = MeasureSpec.getSize(width);
        int heightMeasureSpec = MeasureSpec.getSize(height);
        int min = Math.min(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(min, min);
    }

    public void setCurrent(int p) {
        this.progress = p;
        invalidate();
    }

    public void setOnAnimProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public interface ProgressListener {
        void onProgress(int current);
    }
}
