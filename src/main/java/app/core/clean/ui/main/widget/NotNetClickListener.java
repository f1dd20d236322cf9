package app.core.clean.ui.main.widget;

import android.view.View;

import com.solroto.clean.ui.main.widget.CleanedAnimView;

/** The "no network" bar of a clean result: a tap closes it. */
public final class NotNetClickListener implements View.OnClickListener {
    public final CleanedAnimView view;

    public NotNetClickListener(CleanedAnimView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // GONE rather than INVISIBLE, so the closed bar takes no layout space.
        view.notNetLayout.setVisibility(View.GONE);
    }
}
