package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import lib.core.clean.app.di.component.ViewComponent;
import app.clean.filescan.ViewUtils;
import lib.core.clean.ui.toolbox.presenter.PayEnvironmentPresenter;

import com.solroto.clean.base.BaseMvpActivity;

/**
 * 支付环境检测
 */
public final class PayEnvironmentActivity extends BaseMvpActivity<PayEnvironmentPresenter> {

    private final void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(cn.effect.great.R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void netError() {

    }

    @Override
    public void inject(ViewComponent viewComponent) {
        viewComponent.inject(this);

    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return cn.effect.great.R.layout.activity_toolbox;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.setupWindow(this);
        if (savedInstanceState == null) {
            addFragment(new PayEnvironmentFragment());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
