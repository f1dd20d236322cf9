/*
 * Reports every scroll change of this ScrollView to at most one listener, first as the new
 * vertical offset and then with all four coordinates.
 */
package com.solroto.clean.ui.clean.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that tells its listener where it has scrolled to. */
public class ObservableScrollView extends ScrollView {
    /**
     * While this is null, no reports are sent; setting a new listener replaces the old one.
     */
    private ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollY(int y);

        void onScrollChanged(int x, int y, int oldx, int oldy, boolean changed);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first so the view's own scroll handling is done before the listener hears of
        // it.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollY(y);
            // changed is true only when y moved: a purely horizontal move from y 40 to y 40 gives
            // false.
            scrollViewListener.onScrollChanged(x, y, oldx, oldy, y != oldy);
        }
    }
}
