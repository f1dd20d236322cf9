package lib.viewmodel.state.data;

/**
 * The params of a stateful screen's load: a pull to refresh (shown by the refresh view) or a load
 * shown by the loading view.
 */
public class ResultItem extends LoadParams {
    /**
     * In launchLoad, true runs withRefreshLoading and false runs withDataLoading.
     */
    public final boolean refresh;

    public ResultItem(boolean refresh) {
        this.refresh = refresh;
    }
}
