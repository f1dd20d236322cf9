package app.clean.ui.listener;

import android.view.View;

import app.clean.scan.junk.JunkResultPresenter;
import app.clean.ui.contract.JunkResultView;

import com.solroto.clean.ui.clean.fragment.ScanResultFragment;

public final class ScanResultJumpListener implements View.OnClickListener {
    public final ScanResultFragment fragment;

    public ScanResultJumpListener(ScanResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        JunkResultPresenter presenter = fragment.presenter;
        if (presenter.view != null) {
            if (presenter.getCheckedSize() == 0L) {
                presenter.view.setUnCheckedItemTip();
            } else {
                ((JunkResultView) presenter.view).setJumpToCleanPage(presenter.groups, presenter.itemsByType);
            }
        }
    }
}
