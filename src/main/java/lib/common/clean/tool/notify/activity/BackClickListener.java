package lib.common.clean.tool.notify.activity;

import android.view.View;

import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;

/** The header's back arrow: tells the screen through the view's ClickListener. */
public final class BackClickListener implements View.OnClickListener {
    public final NotityCleanAnimView view;

    public BackClickListener(NotityCleanAnimView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Read at tap time, so while no clickListener is set a tap does nothing.
        if (view.clickListener != null) {
            view.clickListener.onClick();
        }
    }
}
