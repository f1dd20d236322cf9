package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The radar of the virus clean (its look is the layout's background; the sweep art is not shipped). */
public class LeiDaView extends View {
    /**
     * It draws nothing itself, so only the view's background shows.
     */
    public LeiDaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
