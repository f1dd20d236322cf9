package app.clean.scan.junk;

import com.solroto.clean.ui.clean.CleanMainFragment;

public final class ScanTotalUpdater implements Runnable {
    public final SizeReportListener holder;

    public ScanTotalUpdater(SizeReportListener holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        CleanMainPresenter presenter = holder.owner;
        CleanMainFragment fragment = presenter.fragment;
        if (fragment != null) {
            fragment.setScanningJunkTotal(presenter.totalSize);
        }
    }
}
