package app.core.clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the notification clean item's button of the clean tab's tool table: tool 2. */
public final class NotifyCleanClickListener implements View.OnClickListener {
    public final HomeToolTableView table;

    public NotifyCleanClickListener(HomeToolTableView table) {
        this.table = table;
    }

    @Override
    public final void onClick(View view) {
        // Sends index 2, as NotifyItemClickListener does, so the notification clean item and its
        // button act alike.
        HomeToolTableView.dispatchItemClick(table, 2);
    }
}
