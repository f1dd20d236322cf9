package app.clean.ui.listener;

import android.view.View;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.fragment.ScanFragment;

public final class ScanFragmentBackClickListener implements View.OnClickListener {
    public final ScanFragment fragment;

    public ScanFragmentBackClickListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ((NowCleanActivity) fragment.requireActivity()).backClick();
    }
}
