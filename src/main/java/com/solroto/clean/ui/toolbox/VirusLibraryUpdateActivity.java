package com.solroto.clean.ui.toolbox;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import lib.core.clean.app.di.component.ViewComponent;
import app.clean.filescan.ViewUtils;
import lib.core.clean.ui.toolbox.presenter.VirusLibraryPresenter;

import com.solroto.clean.base.BaseMvpActivity;

/**
 * 病毒库更新
 */
public final class VirusLibraryUpdateActivity extends BaseMvpActivity<VirusLibraryPresenter> {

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
            addFragment(new VirusLibraryUpdateFragment());
        }
    }

    private final void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(cn.effect.great.R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
