package app.base;

import app.clean.finish.FinishData;
import app.clean.finish.FinishView;

/**
 * The presenters' base: holds the screen (V) it is attached to. M names the presenter's model.
 */
public class BasePresenter<V, M> implements FinishView {
    public V view;

    @Override
    @SuppressWarnings("unchecked")
    public void attach(FinishData view) {
        this.view = (V) view;
    }

    @Override
    public void detach() {
        this.view = null;
    }
}
