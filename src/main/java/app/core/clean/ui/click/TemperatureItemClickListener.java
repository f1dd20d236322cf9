package app.core.clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the cooling item of the clean tab's tool table: tool 1. */
public final class TemperatureItemClickListener implements View.OnClickListener {
    public final HomeToolTableView table;

    public TemperatureItemClickListener(HomeToolTableView table) {
        this.table = table;
    }

    @Override
    public final void onClick(View view) {
        // Sends index 1, as TemperatureCleanClickListener does, so the cooling item and its button
        // act alike.
        HomeToolTableView.dispatchItemClick(table, 1);
    }
}
