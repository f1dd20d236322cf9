package app.core.clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the network speed-up item of the clean tab's tool table: tool 3. */
public final class NetworkItemClickListener implements View.OnClickListener {
    public final HomeToolTableView table;

    public NetworkItemClickListener(HomeToolTableView table) {
        this.table = table;
    }

    @Override
    public final void onClick(View view) {
        // Sends index 3, as NetworkCleanClickListener does, so the network speed-up item and its
        // button act alike.
        HomeToolTableView.dispatchItemClick(table, 3);
    }
}
