package com.solroto.clean.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

import base.text.codec.StringDecoder;

public class WhiteListSettingActivity_ViewBinding implements Unbinder {
    public WhiteListSettingActivity target;

    public View viewInstallPackage;

    public View viewSpeedList;

    public View viewSoftPackage;

    // Binding descriptions are stored encoded and decoded at runtime.
    @UiThread
    public WhiteListSettingActivity_ViewBinding(final WhiteListSettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_install_package, StringDecoder.decode(""));
        viewInstallPackage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_speed_list, StringDecoder.decode(""));
        viewSpeedList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_soft_package, StringDecoder.decode(""));
        viewSoftPackage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        viewInstallPackage.setOnClickListener(null);
        viewInstallPackage = null;
        viewSpeedList.setOnClickListener(null);
        viewSpeedList = null;
        viewSoftPackage.setOnClickListener(null);
        viewSoftPackage = null;
    }
}
