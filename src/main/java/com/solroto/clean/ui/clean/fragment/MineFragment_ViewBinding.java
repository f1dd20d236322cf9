package com.solroto.clean.ui.clean.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import com.solroto.clean.ui.clean.view.ObservableScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineFragment_ViewBinding implements Unbinder {
    public MineFragment target;

    public View setting_ll;
    public View head_img_iv;
    public View phone_num_tv;
    public View llt_invite_friend;
    public View body_data_ll;
    public View step_record_ll;
    public View kefu_ll;
    public View withdrawal_ll;
    public View wallet_ll;

    @UiThread // 主线程方法
    public MineFragment_ViewBinding(final MineFragment target, View source) {

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mScrollView, StringDecoder.decode(""));
        target.mScrollView = Utils.castView(view, R.id.mScrollView, StringDecoder.decode(""), ObservableScrollView.class);

        view = Utils.findRequiredView(source, R.id.setting_ll, StringDecoder.decode(""));
        setting_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.head_img_iv, StringDecoder.decode(""));
        head_img_iv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.phone_num_tv, StringDecoder.decode(""));
        phone_num_tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.llt_invite_friend, StringDecoder.decode(""));
        llt_invite_friend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.body_data_ll, StringDecoder.decode(""));
        body_data_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.step_record_ll, StringDecoder.decode(""));
        step_record_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.kefu_ll, StringDecoder.decode(""));
        kefu_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.withdrawal_ll, StringDecoder.decode(""));
        withdrawal_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.wallet_ll, StringDecoder.decode(""));
        wallet_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        final MineFragment target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null; // help GC
        target.mScrollView = null;

        setting_ll.setOnClickListener(null);
        setting_ll = null;

        head_img_iv.setOnClickListener(null);
        head_img_iv = null;

        phone_num_tv.setOnClickListener(null);
        phone_num_tv = null;

        llt_invite_friend.setOnClickListener(null);
        llt_invite_friend = null;

        body_data_ll.setOnClickListener(null);
        body_data_ll = null;

        step_record_ll.setOnClickListener(null);
        step_record_ll = null;

        kefu_ll.setOnClickListener(null);
        kefu_ll = null;

        withdrawal_ll.setOnClickListener(null);
        withdrawal_ll = null;

        wallet_ll.setOnClickListener(null);
        wallet_ll = null;
    }
}
