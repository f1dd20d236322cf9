package app.clean.ui.listener;

import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.view.HomeToolTableView;

public final class HomeToolListener implements HomeToolTableView.OnItemClickListener {
    public final CleanMainFragment fragment;

    public HomeToolListener(CleanMainFragment fragment) {
        this.fragment = fragment;
    }

}
