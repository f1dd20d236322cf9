package app.core.clean.ui.click;

import android.view.View;

import com.solroto.clean.ui.view.HomeToolTableView;

/** A tap on the deep clean (folder) item of the clean tab's tool table: tool 4. */
public final class FolderItemClickListener implements View.OnClickListener {
    public final HomeToolTableView table;

    public FolderItemClickListener(HomeToolTableView table) {
        this.table = table;
    }

    @Override
    public final void onClick(View view) {
        // Sends index 4, as DeepCleanClickListener does, so the deep clean item and its button act
        // alike.
        HomeToolTableView.dispatchItemClick(table, 4);
    }
}
