/*
 * Smooth scroller for RecyclerView that uses one snap preference for both axes and runs an
 * optional callback once the scroll stops.
 */
package com.ixnovik.extension;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Smooth scroller with a fixed snap preference that calls onStop when scrolling ends.
 */
public final class RecyclerviewSmoothScroller extends LinearSmoothScroller {
    /**
     * Expected to be one of LinearSmoothScroller's SNAP_TO_START, SNAP_TO_END or SNAP_TO_ANY; for
     * example, SNAP_TO_START aligns the target's start edge with the list's start edge.
     */
    public final int snapPreference;
    public final Function0<Unit> onStop;

    public RecyclerviewSmoothScroller(int snapPreference, Function0<Unit> onStop,
                                      Context context) {
        super(context);
        this.snapPreference = snapPreference;
        this.onStop = onStop;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return this.snapPreference;
    }

    @Override
    public int getVerticalSnapPreference() {
        return this.snapPreference;
    }

    @Override
    public void onStop() {
        // The base class stops first, then the callback runs; a null callback is allowed and just
        // skipped.
        super.onStop();
        Function0<Unit> function0 = this.onStop;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
