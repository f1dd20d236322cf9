package com.solroto.clean.ui.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The root of the clean home's fuller layout (fragment_new_plus_clean_main). */
public class MyRelativeLayout extends RelativeLayout {
    /**
     * Only the XML constructor exists, so code cannot build this view from a context alone.
     */
    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
