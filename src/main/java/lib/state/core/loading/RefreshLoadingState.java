package lib.state.core.loading;

/**
 * The state of a pull to refresh: refreshing, or done with or without success.
 */
public final class RefreshLoadingState {
    /**
     * These three are the only instances, since the constructor is private. Refreshing with
     * success true is never built.
     */
    public static final RefreshLoadingState REFRESHING = new RefreshLoadingState(true, false);
    public static final RefreshLoadingState SUCCESS = new RefreshLoadingState(false, true);
    public static final RefreshLoadingState FAILURE = new RefreshLoadingState(false, false);

    public final boolean refreshing;
    public final boolean success;

    private RefreshLoadingState(boolean refreshing, boolean success) {
        this.refreshing = refreshing;
        this.success = success;
    }
}
