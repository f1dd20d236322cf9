/*
 * Forwards each refresh state to its handler: showRefreshing while refreshing, otherwise
 * finishRefresh with the state's success flag.
 */
package lib.state.core.loading;

import androidx.lifecycle.Observer;

import lib.state.core.refresh.RefreshLoadingHandler;

/**
 * Passes each refresh state to its handler.
 */
public final class RefreshLoadingObserver implements Observer<RefreshLoadingState> {
    private final RefreshLoadingHandler handler;

    public RefreshLoadingObserver(RefreshLoadingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(RefreshLoadingState state) {
        if (state.refreshing) {
            handler.showRefreshing();
        } else {
            // SUCCESS passes true and FAILURE false; REFRESHING never reaches this branch.
            handler.finishRefresh(state.success);
        }
    }
}
