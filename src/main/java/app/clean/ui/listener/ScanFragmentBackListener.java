package app.clean.ui.listener;

import android.view.View;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.fragment.ScanFragment;

public final class ScanFragmentBackListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanFragmentBackListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ((NowCleanActivity) fragment.requireActivity()).backClick();
    }
}
