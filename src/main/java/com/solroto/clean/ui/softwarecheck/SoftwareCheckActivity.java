package com.solroto.clean.ui.softwarecheck;

import android.os.Bundle;

import stats.analytics.core.Analytics;
import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckingFragment;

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
        SoftCheckingFragment softCheckingFragment = new SoftCheckingFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.frame_layout, softCheckingFragment).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics analytics = Analytics.instance;
        analytics.track(StringDecoder.decode(""));
        analytics.track(StringDecoder.decode(""));
    }
}
