package app.core.clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the WeChat clean row of the clean tab's tool table: tool 0. */
public final class WxCleanClickListener implements View.OnClickListener {
    public final HomeToolTableView table;

    public WxCleanClickListener(HomeToolTableView table) {
        this.table = table;
    }

    @Override
    public final void onClick(View view) {
        // Sends index 0 to the same dispatch the other items' listeners use with indexes 1 to 4.
        HomeToolTableView.dispatchItemClick(table, 0);
    }
}
