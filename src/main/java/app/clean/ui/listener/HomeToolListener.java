package app.clean.ui.listener;

import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.view.HomeToolTableView;

public final class HomeToolListener implements HomeToolTableView.OnItemClickListener {
    public final NewPlusCleanMainFragment fragment;

    public HomeToolListener(NewPlusCleanMainFragment fragment) {
        this.fragment = fragment;
    }

}
