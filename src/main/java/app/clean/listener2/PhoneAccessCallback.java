package app.clean.listener2;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.adapter.PhoneAccessBelowAdapter;

/**
 * Adapter callback bound to one PhoneCleanActivity: a row's check changed, so the checked total is counted again.
 */
public final class PhoneAccessCallback implements PhoneAccessBelowAdapter.Callback {
    public final PhoneCleanActivity activity;

    public PhoneAccessCallback(PhoneCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckChanged() {
        activity.computeTotalSize();
    }
}
