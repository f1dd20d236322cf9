package com.solroto.clean.ui.softwarecheck;

import android.os.Bundle;

import base.text.codec.StringDecoder;
import report.event.tracker.EventTracker;
import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;

public final class SoftwareCheckActivity extends BaseActivity {
    
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initLayout(Bundle bundle) {
        setContentView(R.layout.activity_software_check);
    }

    @Override
    public void initViews() {
        ViewUtils.setStatusBarStyle(this);
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) == null) {
            SoftCheckStartFragment softCheckStartFragment = new SoftCheckStartFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, softCheckStartFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker analytics = EventTracker.INSTANCE;
        analytics.trackEvent(StringDecoder.decode(""));
        analytics.trackEvent(StringDecoder.decode(""));
    }
}
