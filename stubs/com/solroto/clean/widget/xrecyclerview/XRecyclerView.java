package com.solroto.clean.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for XRecyclerView (jcodecraeer's pull-to-refresh list, repackaged in the app; not served):
 * a plain RecyclerView, with no refresh or load-more header.
 */
public class XRecyclerView extends RecyclerView {
    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
