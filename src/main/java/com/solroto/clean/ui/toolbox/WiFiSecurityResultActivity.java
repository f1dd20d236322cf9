/*
 * Hosts a WifiSecurityResultFragment in the fragment_container of the shared activity_toolbox
 * layout, with this activity handed to the dependency component through inject. onCreate calls
 * super first, then ViewUtils.setupWindow, then adds the fragment.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import base.text.codec.StringDecoder;
import lib.core.clean.app.di.component.ViewComponent;
import app.clean.filescan.ViewUtils;
import app.clean.core.ui.toolbox.presenter.WiFiResultPresenter;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WiFiSecurityResultActivity extends BaseMvpActivity<WiFiResultPresenter> {
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded once, when the class is initialized.
     */
    public static final String PAGE_WIFI_SECURITY_RESULT = StringDecoder.decode("RllWWG5CVVNEQ1hESW5DVENFXUU=");

    public void _$_clearFindViewByIdCache() {
    }

    private final void addFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the add go through even after the activity state is saved,
        // but an add made that late is not kept in the saved state.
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
        // Hands this activity to the component so the dependency graph can fill its injected
        // fields.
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
        // A fragment is added only on first creation; a re-created activity keeps the restored one.
        if (bundle == null) {
            addFragment(new WifiSecurityResultFragment());
        }
    }

    /**
     * Has no members besides a constructor that takes a DefaultConstructorMarker, which is passed
     * as null above.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

}
