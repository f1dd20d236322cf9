/*
 * Two shared instances, SHOW and HIDE, tell an observer whether to show the action-loading
 * overlay; the private constructor allows no others.
 */
package lib.viewmodel.state.loading;

/**
 * Whether the action-loading overlay is shown.
 */
public final class ActionLoadingState {
    public static final ActionLoadingState SHOW = new ActionLoadingState(true);
    public static final ActionLoadingState HIDE = new ActionLoadingState(false);

    public final boolean loading;

    private ActionLoadingState(boolean loading) {
        this.loading = loading;
    }
}
