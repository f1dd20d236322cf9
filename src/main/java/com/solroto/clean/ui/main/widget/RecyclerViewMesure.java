package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list inside another list: it measures all its rows, so it takes its whole height. */
public class RecyclerViewMesure extends RecyclerView {
    public RecyclerViewMesure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An AT_MOST of MAX_VALUE >> 2 lets the list grow to all its rows. The shift keeps the
        // size within a MeasureSpec's size bits.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
