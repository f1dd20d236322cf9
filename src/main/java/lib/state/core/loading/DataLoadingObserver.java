/*
 * Turns each data-loading state into one call on its handler: the loading view for LOADING, the
 * data view for SUCCESS, and the error view with the message otherwise.
 */
package lib.state.core.loading;

import androidx.lifecycle.Observer;

/**
 * Passes each data-loading state to its handler.
 */
public final class DataLoadingObserver implements Observer<DataLoadingState> {
    private final DataLoadingHandler handler;

    public DataLoadingObserver(DataLoadingHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(DataLoadingState state) {
        if (state.kind == DataLoadingState.KIND_LOADING) {
            handler.showDataLoading();
        } else if (state.kind == DataLoadingState.KIND_SUCCESS) {
            handler.showDataView();
        } else {
            // Any other kind, KIND_ERROR among them, shows the error view; the message is whatever
            // error() was given, which can be null.
            handler.showErrorView(state.message);
        }
    }
}
