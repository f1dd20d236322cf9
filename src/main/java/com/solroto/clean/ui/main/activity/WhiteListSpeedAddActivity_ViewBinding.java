package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class WhiteListSpeedAddActivity_ViewBinding implements Unbinder {
    public WhiteListSpeedAddActivity target;

    public View viewBtnAdd;

    public View viewImgBack;

    // Binding descriptions are stored encoded and decoded at runtime.
    @UiThread
    public WhiteListSpeedAddActivity_ViewBinding(final WhiteListSpeedAddActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view, StringDecoder.decode("")), R.id.recycle_view, StringDecoder.decode(""), RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_add, StringDecoder.decode(""));
        target.mBtnAdd = Utils.castView(view, R.id.btn_add, StringDecoder.decode(""), Button.class);
        viewBtnAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mCheckBoxAll = Utils.castView(Utils.findRequiredView(source, R.id.check_all, StringDecoder.decode("")), R.id.check_all, StringDecoder.decode(""), ImageButton.class);
        target.mCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, StringDecoder.decode("")), R.id.ll_check_all, StringDecoder.decode(""), LinearLayout.class);
        target.mTvSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_sub_title, StringDecoder.decode("")), R.id.tv_sub_title, StringDecoder.decode(""), TextView.class);
        target.mTvAddTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_add_title, StringDecoder.decode("")), R.id.tv_add_title, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
        viewImgBack = view;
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
        WhiteListSpeedAddActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.mRecyclerView = null;
        target.mBtnAdd = null;
        target.mCheckBoxAll = null;
        target.mCheckAll = null;
        target.mTvSubTitle = null;
        target.mTvAddTitle = null;

        viewBtnAdd.setOnClickListener(null);
        viewBtnAdd = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
