package lib.viewmodel.state.loading;

/**
 * A screen that shows and hides the action-loading overlay.
 */
public interface ActionLoadingHost {
    void showActionLoading();

    /**
     * Called once for every ended action, including after a failure or cancellation.
     */
    void hideActionLoading();
}
