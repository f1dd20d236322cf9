package app.base;

import android.content.Context;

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
        // Unchecked: a view that is not a V fails only where it is used as one.
        this.view = (V) view;
        // Only a view that is a Context sets context, and detach leaves context set.
        if (view instanceof Context) {
            context = (Context) view;
        }
    }

    @Override
    public void detach() {
        this.view = null;
    }

    /** The screen's context, when the screen is an activity. */
    public Context context;
}
