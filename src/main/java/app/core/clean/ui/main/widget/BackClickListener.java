package app.core.clean.ui.main.widget;

import android.app.Activity;
import android.view.View;

import com.solroto.clean.ui.main.widget.CleanedAnimView;

/** The back arrow of a clean result's header: closes its screen. */
public final class BackClickListener implements View.OnClickListener {
    public final CleanedAnimView view;

    public BackClickListener(CleanedAnimView view) {
        this.view = view;
    }

    /**
     * Casts the view's context to Activity, so a context that is not an Activity throws
     * ClassCastException here.
     */
    @Override
    public void onClick(View v) {
        ((Activity) view.context).finish();
    }
}
