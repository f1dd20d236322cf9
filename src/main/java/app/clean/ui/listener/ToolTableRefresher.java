package app.clean.ui.listener;

import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.view.HomeToolTableView;

public final class ToolTableRefresher implements Runnable{
    public final NewPlusCleanMainFragment fragment;

    public ToolTableRefresher(NewPlusCleanMainFragment fragment) {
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
