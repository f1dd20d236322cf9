package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The turning mark of a virus scan row still in progress (its look is the layout's background). */
public class RotationLoadingView extends View {
    public RotationLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
