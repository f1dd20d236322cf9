package com.solroto.clean.ui.main.activity;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.databinding.ActivityNetworkBinding;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import app.clean.filescan.NetWorkPresenter;
import app.junk.scan.SizeFormatter;
import cn.effect.great.R;
import lib.core.clean.app.di.component.ViewComponent;

/**
 * The network speed screen: for a few seconds it reads the bytes the phone has sent and received
 * (TrafficStats) once a second and shows the rate and the progress, then opens the network finish
 * page (id 8).
 */
public final class NetWorkActivity extends BaseMvpActivity<NetWorkPresenter> {
    /**
     * Three one-second readings. Progress goes 33%, 66%, 100% (integer division), and the finish
     * page opens after the third.
     */
    static final int SAMPLES = 3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ActivityNetworkBinding binding;
    private long lastBytes;
    private int sample;

    @Override
    public int getLayoutId() {
        return R.layout.activity_network;
    }

    @Override
    public void inject(ViewComponent component) {
        component.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        binding = ActivityNetworkBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The baseline, so that the first reading counts only the bytes of the first second.
        lastBytes = totalBytes();
        binding.tvNum.setText("0%");
        handler.postDelayed(this::readSpeed, 1000L);
    }

    /** All bytes sent and received since the start, 0 where the device does not count them. */
    private static long totalBytes() {
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        // If either counter is unsupported, both are dropped, so the total is 0 rather than half a
        // count.
        return rx == TrafficStats.UNSUPPORTED || tx == TrafficStats.UNSUPPORTED ? 0L : rx + tx;
    }

    private void readSpeed() {
        long bytes = totalBytes();
        // Clamped at 0. A drop in the total, for example to 0 when the counters turn unsupported,
        // would otherwise show a negative rate.
        binding.tvNetNum.setText(SizeFormatter.format(Math.max(0L, bytes - lastBytes)) + "/s");
        lastBytes = bytes;
        sample++;
        binding.tvNum.setText(sample * 100 / SAMPLES + "%");
        if (sample < SAMPLES) {
            handler.postDelayed(this::readSpeed, 1000L);
        } else {
            NewCleanSecurityFinishPlusActivity.Companion.launch(this, 8, false);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending reading, so it never touches a destroyed screen or opens the finish
        // page after the user has left.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
