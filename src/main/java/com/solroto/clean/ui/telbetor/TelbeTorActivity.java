package com.solroto.clean.ui.telbetor;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.mvp.BaseActivity;
import com.solroto.clean.ui.telbetor.fragment.TelbeTorFragment;

public final class TelbeTorActivity extends BaseActivity {

    @Override
    public void initLayout(Bundle savedInstanceState) {
        setContentView(R.layout.activity_account_detection);
    }

    @Override
    public void initViews() {
        ViewUtils.setStatusBarStyle(this);

        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.findFragmentById(R.id.frame_layout) == null) {
            TelbeTorFragment telbeTorFragment = new TelbeTorFragment();
            fragmentManager.beginTransaction().add(R.id.frame_layout, telbeTorFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void initData() {

    }
}
