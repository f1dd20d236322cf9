package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A file card of the clean home's fuller layout (videos, pictures, sounds). */
public class ClearCardView extends FrameLayout {
    /**
     * Only an XML constructor exists; the card's look comes entirely from its layout.
     */
    public ClearCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
