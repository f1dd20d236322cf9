package lib.viewmodel.state.stateful;

import android.content.Context;
import android.view.View;

import lib.state.core.loading.DataLoadingHandler;
import lib.state.core.refresh.RefreshLoadingHandler;
import lib.viewmodel.state.data.LoadParams;
import lib.viewmodel.state.refresh.RefreshView;

/**
 * A stateful screen: its data view is wrapped with a loading view, an error view and, when enabled,
 * a refresh view, which its StatefulDelegate shows by turns.
 */
public interface PathDataListType extends DataLoadingHandler, RefreshLoadingHandler {
    /**
     * The returned view is stacked over the data view and fills the whole frame.
     */
    View createErrorView(Context context);

    /**
     * The returned view is centred over the data view at its own size.
     */
    View createLoadingView(Context context);

    /**
     * May return null. The data view is then added to the frame directly, with no refresh view
     * around it.
     */
    RefreshView createRefreshView(Context context);

    boolean enableRefresh();

    StatefulDelegate getStatefulDelegate();

    void onErrorViewClicked();

    void onRefreshViewPulled();

    void loadData(LoadParams params);
}
