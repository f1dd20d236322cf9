package lib.paging.lce.view;

import androidx.lifecycle.Observer;

/**
 * Passes each paging model to the list's delegate.
 */
public final class PagingObserver implements Observer<PagingModel> {
    private final LceView<?> view;

    public PagingObserver(LceView<?> view) {
        this.view = view;
    }

    @Override
    public void onChanged(PagingModel model) {
        // The delegate is looked up on every change, so a replaced delegate gets the models that
        // follow.
        view.getLceDelegate().onPagingModel(model);
    }
}
