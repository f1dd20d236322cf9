package com.solroto.clean.ui.main.activity;

import app.clean.listener2.PowerMessageSwitchListener;
import app.clean.listener2.PowerMessageSwitchListener2;
import app.clean.listener2.PowerMessageSwitchListener3;

import cn.effect.great.R;

import com.solroto.clean.base.BaseActivity;
import com.suke.widget.SwitchButton;

/**
 * The power messages: three switches (low battery, charged, apps draining power), each stored by
 * its PowerMessageSwitchListener.
 */
public class PhoneSuperPowerMessageActivity extends BaseActivity {
    /** Class-load marker that the switch listeners read. */
    public static int initFlag;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_super_power_messge;
    }

    @Override
    public void initView() {
        // Back only closes. Each switch gets its listener's shared instance, which stores the
        // choice; this screen reads nothing back into the switches.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((SwitchButton) findViewById(R.id.switch_low_power)).setOnCheckedChangeListener(PowerMessageSwitchListener.instance);
        ((SwitchButton) findViewById(R.id.switch_charged)).setOnCheckedChangeListener(PowerMessageSwitchListener2.instance);
        ((SwitchButton) findViewById(R.id.switch_power_apps)).setOnCheckedChangeListener(PowerMessageSwitchListener3.instance);
    }
}
