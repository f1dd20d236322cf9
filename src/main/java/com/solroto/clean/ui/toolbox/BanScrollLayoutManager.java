package com.solroto.clean.ui.toolbox;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list that the user can scroll only when canScroll is set (the tools' scan lists are not). */
public class BanScrollLayoutManager extends LinearLayoutManager {
    private final boolean canScroll;

    public BanScrollLayoutManager(Context context, boolean canScroll) {
        super(context);
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must agree: with canScroll false the list never scrolls vertically, even when its
        // rows overflow.
        return canScroll && super.canScrollVertically();
    }
}
