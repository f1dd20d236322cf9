package app.core.clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the deep clean item's button of the clean tab's tool table: tool 4. */
public final class DeepCleanClickListener implements View.OnClickListener {
    public final HomeToolTableView table;

    public DeepCleanClickListener(HomeToolTableView table) {
        this.table = table;
    }

    @Override
    public final void onClick(View view) {
        // Sends index 4, as FolderItemClickListener does, so the deep clean item and its button
        // act alike.
        HomeToolTableView.dispatchItemClick(table, 4);
    }
}
