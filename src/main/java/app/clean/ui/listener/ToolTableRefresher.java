package app.clean.ui.listener;

import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.view.HomeToolTableView;

public final class ToolTableRefresher implements Runnable{
    public final CleanMainFragment fragment;

    public ToolTableRefresher(CleanMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeToolTableView table = fragment.homeToolTableView;
        if (table != null) {
            table.resetNotifyItem();
        }
    }
}
