package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The speed-up screen's animation area (acceview); nothing in the app drives it yet, so it stays hidden. */
public class AccessAnimView extends FrameLayout {
    /**
     * Both constructors only pass through. The view adds no children or drawing of its own.
     */
    public AccessAnimView(Context context) {
        super(context);
    }

    public AccessAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
