package lib.viewmodel.state.refresh;

import android.view.ViewGroup;

/**
 * The pull-to-refresh container around a stateful screen's data view.
 */
public interface RefreshView {
    ViewGroup getView();

    void showRefreshing();

    /**
     * The default refresh view ignores success and just stops its spinner.
     */
    void finishRefresh(boolean success);
}
