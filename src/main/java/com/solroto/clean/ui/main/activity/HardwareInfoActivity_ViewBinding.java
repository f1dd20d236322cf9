package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class HardwareInfoActivity_ViewBinding implements Unbinder {
    public HardwareInfoActivity target;

    public View viewTextBluetoothClose;

    public View viewTextGpsClose;

    public View viewTextWifiClose;

    public View viewImgBack;

    @UiThread
    public HardwareInfoActivity_ViewBinding(final HardwareInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_title_bar, StringDecoder.decode(""));
        target.mLayoutTitleBar = Utils.castView(view, R.id.layout_title_bar, StringDecoder.decode(""), RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_title, StringDecoder.decode(""));
        target.mTextTitle = Utils.castView(view, R.id.tv_title, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.text_battery_status, StringDecoder.decode(""));
        target.mTextBatteryStatus = Utils.castView(view, R.id.text_battery_status, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.text_battery_level, StringDecoder.decode(""));
        target.mTextBatteryLevel = Utils.castView(view, R.id.text_battery_level, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.text_bluetooth_status, StringDecoder.decode(""));
        target.mTextBluetoothStatus = Utils.castView(view, R.id.text_bluetooth_status, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.text_gps_status, StringDecoder.decode(""));
        target.mTextGpsStatus = Utils.castView(view, R.id.text_gps_status, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.text_wifi_status, StringDecoder.decode(""));
        target.mTextWifiStatus = Utils.castView(view, R.id.text_wifi_status, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.text_cpu_type, StringDecoder.decode(""));
        target.mTextCpuType = Utils.castView(view, R.id.text_cpu_type, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.text_cpu_cores, StringDecoder.decode(""));
        target.mTextCpuCores = Utils.castView(view, R.id.text_cpu_cores, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.text_cpu_load, StringDecoder.decode(""));
        target.mTextCpuLoad = Utils.castView(view, R.id.text_cpu_load, StringDecoder.decode(""), TextView.class);

        view = Utils.findRequiredView(source, R.id.text_bluetooth_close, StringDecoder.decode(""));
        target.mTextBluetoothClose = Utils.castView(view, R.id.text_bluetooth_close, StringDecoder.decode(""), TextView.class);
        viewTextBluetoothClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_gps_close, StringDecoder.decode(""));
        target.mTextGpsClose = Utils.castView(view, R.id.text_gps_close, StringDecoder.decode(""), TextView.class);
        viewTextGpsClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_wifi_close, StringDecoder.decode(""));
        target.mTextWifiClose = Utils.castView(view, R.id.text_wifi_close, StringDecoder.decode(""), TextView.class);
        viewTextWifiClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackPress(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HardwareInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.mLayoutTitleBar = null;
        target.mTextTitle = null;
        target.mTextBatteryStatus = null;
        target.mTextBatteryLevel = null;
        target.mTextBluetoothStatus = null;
        target.mTextGpsStatus = null;
        target.mTextWifiStatus = null;
        target.mTextCpuType = null;
        target.mTextCpuCores = null;
        target.mTextCpuLoad = null;
        target.mTextBluetoothClose = null;
        target.mTextGpsClose = null;
        target.mTextWifiClose = null;

        viewTextBluetoothClose.setOnClickListener(null);
        viewTextBluetoothClose = null;
        viewTextGpsClose.setOnClickListener(null);
        viewTextGpsClose = null;
        viewTextWifiClose.setOnClickListener(null);
        viewTextWifiClose = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
