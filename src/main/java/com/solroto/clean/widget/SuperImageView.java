package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image view of the page titles' back arrow. */
public class SuperImageView extends AppCompatImageView {
    /**
     * It adds nothing to AppCompatImageView; only its class name differs in layouts.
     */
    public SuperImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
