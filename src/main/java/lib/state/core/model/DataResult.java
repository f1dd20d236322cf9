package lib.state.core.model;

import lib.viewmodel.state.data.LoadParams;

/**
 * The outcome of one load: its data, or the error it failed with, and the params it was made with.
 */
public final class DataResult<T> {
    /**
     * Null on failure. A success may also carry null data.
     */
    public final T data;
    public final Throwable error;
    public final LoadParams params;

    public DataResult(T data, Throwable error, LoadParams params) {
        this.data = data;
        this.error = error;
        this.params = params;
    }

    /**
     * Decided by error alone, never by data.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public boolean isFailure() {
        return error != null;
    }
}
