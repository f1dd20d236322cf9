package lib.state.core.refresh;

/**
 * Shows the states of a pull to refresh.
 */
public interface RefreshLoadingHandler {
    void showRefreshing();

    /**
     * success says whether the refresh ended without an error.
     */
    void finishRefresh(boolean success);
}
