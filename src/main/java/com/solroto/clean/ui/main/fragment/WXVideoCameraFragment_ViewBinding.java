package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class WXVideoCameraFragment_ViewBinding implements Unbinder {
    public WXVideoCameraFragment target;

    public View viewBtnDel;

    public View viewBtnSave;

    @UiThread
    public WXVideoCameraFragment_ViewBinding(final WXVideoCameraFragment target, View source) {
        this.target = target;

        View view;
        String listViewDesc = StringDecoder.decode("");
        target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view_camera, listViewDesc), R.id.list_view_camera, listViewDesc, ExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
        target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
        this.viewBtnDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        String checkAllDesc = StringDecoder.decode("");
        target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, checkAllDesc), R.id.ll_check_all, checkAllDesc, LinearLayout.class);
        String emptyViewDesc = StringDecoder.decode("");
        target.mEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, emptyViewDesc), R.id.ll_empty_view, emptyViewDesc, LinearLayout.class);
        String titleDesc = StringDecoder.decode("");
        target.mTxtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_empty_title, titleDesc), R.id.txt_empty_title, titleDesc, TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
        this.viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WXVideoCameraFragment target = this.target;
        if (target==null)
            throw new IllegalStateException(StringDecoder.decode(""));
        this.target=null;
        target.mListView=null;
        target.mBtnDel=null;
        target.mLLCheckAll=null;
        target.mEmptyView=null;
        target.mTxtTitle=null;
        this.viewBtnDel.setOnClickListener(null);
        this.viewBtnDel=null;
        this.viewBtnSave.setOnClickListener(null);
        this.viewBtnSave =null;
    }
}
