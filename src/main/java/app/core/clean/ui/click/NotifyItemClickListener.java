package app.core.clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the notification clean item of the clean tab's tool table: tool 2. */
public final class NotifyItemClickListener implements View.OnClickListener {
    public final HomeToolTableView table;

    public NotifyItemClickListener(HomeToolTableView table) {
        this.table = table;
    }

    @Override
    public final void onClick(View view) {
        // Sends index 2, as NotifyCleanClickListener does, so the notification clean item and its
        // button act alike.
        HomeToolTableView.dispatchItemClick(table, 2);
    }
}
