package lib.state.core.loading;

/**
 * Shows the states of a data load: loading, the data, or the error.
 */
public interface DataLoadingHandler {
    void showDataLoading();

    void showDataView();

    /**
     * message is the error's own message and may be null.
     */
    void showErrorView(String message);
}
