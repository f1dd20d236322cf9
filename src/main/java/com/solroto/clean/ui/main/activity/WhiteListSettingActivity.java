package com.solroto.clean.ui.main.activity;

import android.content.Intent;
import android.view.View;

import app.clean.filescan.WhiteListSettingPresenter;
import app.clean.listener2.WhiteListSwitchListener;
import app.clean.listener2.WhiteListSwitchListener2;
import app.prefs.PreferenceUtil;

import b.k.a.a.b_2;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.suke.widget.SwitchButton;

import lib.core.clean.app.di.component.ViewComponent;

/**
 * The whitelist settings: rows to the kept installation packages, the apps the speed-up keeps running
 * and the apps the app manager keeps; two switches, stored by their listeners.
 */
public class WhiteListSettingActivity extends BaseMvpActivity<WhiteListSettingPresenter> {
    public static int initFlag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_white_list_setting;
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
        // each switch shows what its listener stored
        SwitchButton screenTag = findViewById(R.id.s_btn_screen_tag);
        // An unset value reads as off.
        screenTag.setChecked(b_2.n0(this, StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), false));
        // The listener is set after setChecked, so restoring the stored state does not fire it and
        // write the value back.
        screenTag.setOnCheckedChangeListener(WhiteListSwitchListener.instance);
        SwitchButton notificationTag = findViewById(R.id.s_notification_tag);
        // The same decoded string names both the preferences file and the key. An unset value
        // reads as off.
        notificationTag.setChecked(PreferenceUtil.getPreferences(this, StringDecoder.decode("WENvX15FWVZYUlBEWV5fblVeUFNdVVQ="))
                .getBoolean(StringDecoder.decode("WENvX15FWVZYUlBEWV5fblVeUFNdVVQ="), false));
        // Set after setChecked for the same reason as the first switch.
        notificationTag.setOnCheckedChangeListener(new WhiteListSwitchListener2(this));
    }

    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.ll_install_package) {
            // Opened with no extra, the manage screen shows the speed-up's list.
            startActivity(WhiteListInstallPackgeManageActivity.class);
        } else if (id == R.id.ll_speed_list) {
            startActivity(WhiteListSpeedManageActivity.class);
        } else if (id == R.id.ll_soft_package) {
            // the same screen with the app manager's list, told apart by the from extra
            Intent intent = new Intent(this, WhiteListSpeedManageActivity.class);
            // The manage screen compares this value with its from extra to choose its titles and
            // its list.
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            startActivity(intent);
        }
    }
}
