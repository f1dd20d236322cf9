/*
 * Builds the view tree of a screen that has states. wrap puts the content inside the refresh view
 * when the provider gives one. It then stacks that data view, a centred loading view and a
 * full-size error view in one FrameLayout and returns the frame. The public fields keep each layer
 * for callers and stay null until wrap has run.
 */
package lib.viewmodel.state.stateful;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import lib.viewmodel.state.refresh.RefreshView;

/**
 * The views of a stateful screen: its data view (inside the refresh view when there is one), the
 * loading view and the error view, stacked in one frame.
 */
public final class StatefulImpl {
    private final PathDataListType view;
    public View dataView;
    public View loadingView;
    public View errorView;
    public RefreshView refreshView;

    public StatefulImpl(PathDataListType view) {
        this.view = view;
    }

    public View wrap(Context context, View content) {
        FrameLayout root = new FrameLayout(context);
        ViewGroup.LayoutParams match = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // When the provider gives no refresh view, the content itself becomes the data view.
        // Otherwise the content fills the refresh view's container, and that container is the data
        // view.
        refreshView = view.createRefreshView(context);
        if (refreshView != null) {
            refreshView.getView().addView(content, match);
            dataView = refreshView.getView();
        } else {
            dataView = content;
        }
        loadingView = view.createLoadingView(context);
        errorView = view.createErrorView(context);
        // FrameLayout draws later children on top, so this order puts the error view over the
        // loading view and the loading view over the data view.
        root.addView(dataView, match);
        // Only the loading view wraps its size; the gravity centres it in the frame.
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        root.addView(errorView, match);
        return root;
    }
}
