package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The one-key clean's round button of the clean home's fuller layout. */
public class OneKeyCircleBtnView extends FrameLayout {
    /**
     * A plain frame: its children and look come from the layout that uses it.
     */
    public OneKeyCircleBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
