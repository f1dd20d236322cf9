/*
 * Hosts one of two Wi-Fi security fragments in the shared activity_toolbox container, chosen by an
 * int extra of the launching intent. onCreate reads the extra into mType before it picks the
 * fragment, so the choice sees either the intent's value or the -1 default.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.text.codec.StringDecoder;
import lib.core.clean.app.di.component.ViewComponent;
import app.clean.filescan.ViewUtils;
import app.clean.core.ui.toolbox.presenter.WiFiScanPresenter;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;

public final class WiFiSecurityScanActivity extends BaseMvpActivity<WiFiScanPresenter> {
    /**
     * Stays -1 when there is no intent or the intent has no such extra.
     */
    private int mType = -1;

    public void _$_clearFindViewByIdCache() {
    }

    private final void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }

    @Override
    public void inject(ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewUtils.setupWindow(this);
        if (getIntent() != null) {
            this.mType = getIntent().getIntExtra(StringDecoder.decode("RUlAVA=="), -1);
        }
        if (bundle == null) {
            // Only 105 selects WiFiSecurityScanFragment; any other value, including the -1
            // default, selects WiFiSecurityMeasureFragment. The add is skipped on restore because
            // the fragment manager re-creates the earlier fragment.
            addFragment(this.mType == 105 ? new WiFiSecurityScanFragment() : new WiFiSecurityMeasureFragment());
        }
    }
}
