package lib.viewmodel.state.loading;

import androidx.lifecycle.Observer;

/**
 * Shows or hides the host's overlay as the action-loading state changes.
 */
public final class ActionLoadingObserver implements Observer<ActionLoadingState> {
    private final ActionLoadingHost host;

    public ActionLoadingObserver(ActionLoadingHost host) {
        this.host = host;
    }

    @Override
    public void onChanged(ActionLoadingState state) {
        // One show for SHOW and one hide for HIDE. Overlapping actions are not counted.
        if (state.loading) {
            host.showActionLoading();
        } else {
            host.hideActionLoading();
        }
    }
}
