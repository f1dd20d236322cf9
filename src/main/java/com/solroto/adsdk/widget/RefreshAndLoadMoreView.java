/*
 * Wraps a ListView in a SwipeRefreshLayout and routes both gestures to one Listener. A pull
 * forwards straight to onRefresh. Load-more fires from the scroll listener when scrolling stops
 * with the last row in view: it sets isLoadingMore, shows the footer and calls onLoadMore. The
 * flag and the refreshing state keep a load-more from starting while either is active, and both
 * stay set until the owner clears them.
 */
package com.solroto.adsdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.effect.great.R;

/**
 * A list that refreshes when pulled down and asks for more when a scroll stops at its end, showing a
 * "loading more" row meanwhile. The owner clears refreshLayout's refreshing, isLoadingMore and
 * loadMoreView when the page has come.
 */
public class RefreshAndLoadMoreView extends FrameLayout {
    public interface Listener {
        void onRefresh();

        void onLoadMore();
    }

    public final SwipeRefreshLayout refreshLayout;
    public final View loadMoreView;
    public boolean isLoadingMore;
    private final ListView listView;
    private Listener listener;

    public RefreshAndLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // FrameLayout and the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_refresh_load_more, this, true);
        refreshLayout = findViewById(R.id.refresh_list_layout);
        listView = findViewById(R.id.refresh_list);
        // Inflated against listView for its layout params but not attached; addFooterView adds it
        // to the list.
        loadMoreView = LayoutInflater.from(context).inflate(R.layout.view_load_more, listView, false);
        // Added as not selectable with no data object; once an adapter is set, the footer counts
        // in getCount, so the end check below includes it.
        listView.addFooterView(loadMoreView, null, false);
        // Hidden until a load-more starts.
        loadMoreView.setVisibility(GONE);
        refreshLayout.setOnRefreshListener(() -> {
            // Without a listener, a pull still shows the refresh spinner, but no refresh is asked
            // for.
            if (listener != null) {
                listener.onRefresh();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Checked only when scrolling comes to rest, so one fling gives at most one check.
                // The last-position test means the final row, the footer, is on screen; for
                // example, a count of 21 with position 20 visible passes. The flag and the
                // refreshing state block a second request while one is running.
                if (scrollState == SCROLL_STATE_IDLE && listener != null && !isLoadingMore
                        && !refreshLayout.isRefreshing() && view.getLastVisiblePosition() >= view.getCount() - 1) {
                    // Set before the listener is called, so a listener that answers synchronously
                    // already sees the flag.
                    isLoadingMore = true;
                    loadMoreView.setVisibility(VISIBLE);
                    listener.onLoadMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
    }

    public ListView getListView() {
        return listView;
    }

    public void setLoadAndRefreshListener(Listener listener) {
        this.listener = listener;
    }
}
