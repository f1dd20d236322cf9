/*
 * Describes a data load by an int kind and an optional message. LOADING and SUCCESS are shared
 * instances without a message, and each call to error makes a new ERROR state.
 */
package lib.state.core.loading;

/**
 * The state of a data load: LOADING, SUCCESS, or an error with its message.
 */
public final class DataLoadingState {
    public static final int KIND_LOADING = 0;
    public static final int KIND_SUCCESS = 1;
    public static final int KIND_ERROR = 2;

    public static final DataLoadingState LOADING = new DataLoadingState(KIND_LOADING, null);
    public static final DataLoadingState SUCCESS = new DataLoadingState(KIND_SUCCESS, null);

    public final int kind;
    public final String message;

    /**
     * Private, so states come only from the two constants and from error().
     */
    private DataLoadingState(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    public static DataLoadingState error(String message) {
        return new DataLoadingState(KIND_ERROR, message);
    }
}
