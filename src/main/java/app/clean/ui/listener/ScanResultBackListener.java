package app.clean.ui.listener;

import android.view.View;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;

public final class ScanResultBackListener implements View.OnClickListener {
    public final ScanResultFragment fragment;

    public ScanResultBackListener(ScanResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ((NowCleanActivity) fragment.requireActivity()).backClick();
    }
}
