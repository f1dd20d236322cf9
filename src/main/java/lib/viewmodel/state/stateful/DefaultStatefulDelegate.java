/*
 * Builds a stateful screen's default loading and refresh views and switches among its data,
 * loading and error views. It takes those views from one StatefulImpl, made on first use and then
 * reused. Each show call makes one view visible and hides the other two. A click on the error view
 * reloads without refresh, and a pull on the refresh view reloads with refresh, both through the
 * screen's loadData. Refresh calls do nothing while refreshView() is null.
 */
package lib.viewmodel.state.stateful;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.viewmodel.state.data.ResultItem;
import lib.viewmodel.state.refresh.RefreshView;

/**
 * Shows one of the data, loading and error views at a time; a click on the error view loads again,
 * a pull on the refresh view (when the screen enables refresh) refreshes.
 */
public class DefaultStatefulDelegate implements StatefulDelegate {
    private final PathDataListType view;
    private StatefulImpl impl;

    public DefaultStatefulDelegate(PathDataListType view) {
        this.view = view;
    }

    @Override
    public View createLoadingView(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        // Starts hidden; showDataLoading is what makes it visible.
        progressBar.setVisibility(View.GONE);
        return progressBar;
    }

    @Override
    public RefreshView createRefreshView(Context context) {
        // Null when the screen disables refresh, which is why showRefreshing and finishRefresh
        // check refreshView() for null.
        if (!view.enableRefresh()) {
            return null;
        }
        final SwipeRefreshLayout layout = new SwipeRefreshLayout(context);
        // A pull goes to the screen's onRefreshViewPulled, not straight to this delegate.
        layout.setOnRefreshListener(view::onRefreshViewPulled);
        return new RefreshView() {
            @Override
            public ViewGroup getView() {
                return layout;
            }

            @Override
            public void showRefreshing() {
                layout.setRefreshing(true);
            }

            @Override
            public void finishRefresh(boolean success) {
                // success is ignored; the spinner stops either way.
                layout.setRefreshing(false);
            }
        };
    }

    @Override
    public StatefulImpl createStatefulImpl() {
        // Made on the first call and then kept, so dataView, errorView, loadingView and
        // refreshView all read the same instance.
        if (impl == null) {
            impl = new StatefulImpl(view);
        }
        return impl;
    }

    @Override
    public View dataView() {
        return createStatefulImpl().dataView;
    }

    @Override
    public boolean enableRefresh() {
        // Always false here, whatever the screen returns; createRefreshView asks the screen
        // instead.
        return false;
    }

    @Override
    public View errorView() {
        return createStatefulImpl().errorView;
    }

    @Override
    public void finishRefresh(boolean success) {
        RefreshView refreshView = refreshView();
        if (refreshView != null) {
            refreshView.finishRefresh(success);
        }
    }

    @Override
    public View loadingView() {
        return createStatefulImpl().loadingView;
    }

    @Override
    public void onErrorViewClicked() {
        view.loadData(new ResultItem(false));
    }

    @Override
    public void onRefreshViewPulled() {
        view.loadData(new ResultItem(true));
    }

    @Override
    public RefreshView refreshView() {
        return createStatefulImpl().refreshView;
    }

    @Override
    public void showDataLoading() {
        show(loadingView());
    }

    @Override
    public void showDataView() {
        show(dataView());
    }

    @Override
    public void showErrorView(String message) {
        // The message is not shown here; only the error view becomes visible.
        show(errorView());
    }

    @Override
    public void showRefreshing() {
        RefreshView refreshView = refreshView();
        if (refreshView != null) {
            refreshView.showRefreshing();
        }
    }

    private void show(View shown) {
        // All three views must be non-null, since each is set visible or gone. For example,
        // show(errorView()) makes the error view VISIBLE and the data and loading views GONE.
        for (View v : new View[]{dataView(), loadingView(), errorView()}) {
            v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        }
    }
}
