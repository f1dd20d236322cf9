package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The big numbers' text view (the round Futura face is not shipped: the default one shows). */
public class FuturaRoundTextView extends AppCompatTextView {
    /**
     * No attributes of its own; it behaves as an AppCompatTextView.
     */
    public FuturaRoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
