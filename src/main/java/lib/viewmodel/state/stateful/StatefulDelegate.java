/*
 * Declares what a stateful screen's delegate supplies: view factories, getters for the data,
 * loading, error and refresh views, click handlers and state changes. DefaultStatefulDelegate
 * implements it by showing one of those views at a time.
 */
package lib.viewmodel.state.stateful;

import android.content.Context;
import android.view.View;

import lib.viewmodel.state.refresh.RefreshView;

/**
 * What a stateful screen hands its views and clicks to.
 */
public interface StatefulDelegate {
    View createLoadingView(Context context);

    RefreshView createRefreshView(Context context);

    StatefulImpl createStatefulImpl();

    View dataView();

    boolean enableRefresh();

    View errorView();

    void finishRefresh(boolean success);

    View loadingView();

    void onErrorViewClicked();

    void onRefreshViewPulled();

    RefreshView refreshView();

    void showDataLoading();

    void showDataView();

    void showErrorView(String message);

    void showRefreshing();
}
