package app.core.clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the network speed-up item's button of the clean tab's tool table: tool 3. */
public final class NetworkCleanClickListener implements View.OnClickListener {
    public final HomeToolTableView table;

    public NetworkCleanClickListener(HomeToolTableView table) {
        this.table = table;
    }

    @Override
    public final void onClick(View view) {
        // Sends index 3, as NetworkItemClickListener does, so the network speed-up item and its
        // button act alike.
        HomeToolTableView.dispatchItemClick(table, 3);
    }
}
