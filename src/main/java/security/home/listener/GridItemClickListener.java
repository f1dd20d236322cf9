package security.home.listener;

import android.view.View;
import android.widget.AdapterView;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final SecurityHomeFunctionGridView grid;

    public GridItemClickListener(SecurityHomeFunctionGridView grid) {
        this.grid = grid;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SecurityHomeFunctionGridView.FunctionItemHolder gridItem = grid.items[position];
        SecurityHomeFunctionGridView.ItemClickListener listener = grid.getOnItemClickListener();
        if (listener != null) {
            listener.onItemClick(gridItem.item.tag);
        }
    }
}
