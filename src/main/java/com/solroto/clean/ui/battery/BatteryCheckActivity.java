/*
 * Only hosts the battery fragment: the layout provides fragment_container, initViews adds
 * BatteryOptimizeFragment to it, and initData has nothing to load.
 */
package com.solroto.clean.ui.battery;

import android.os.Bundle;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;

import app.clean.filescan.ViewUtils;
import cn.effect.great.R;

/** The battery check: hosts BatteryOptimizeFragment, which runs the optimization and opens the finish page (109). */
public final class BatteryCheckActivity extends BaseActivity {
    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_toolbox);
    }

    @Override
    public void initViews() {
        ViewUtils.setStatusBarStyle(this);
        // After the activity is recreated, the fragment manager restores the fragment itself, so
        // adding one only when none is found prevents a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            // The commit goes through even after the state is saved, but then it can be lost if
            // the activity is later restored.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new BatteryOptimizeFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void initData() {
    }
}
