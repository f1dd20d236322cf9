package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the AnyThink (TopOn) SDK's native ad image view (not available here): a plain image
 * view; no ad image is loaded into it.
 */
public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
