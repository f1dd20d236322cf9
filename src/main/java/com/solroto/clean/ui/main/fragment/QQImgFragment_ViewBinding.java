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

import cn.effect.great.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QQImgFragment_ViewBinding implements Unbinder {
    public QQImgFragment target;
    public View btnDelView;
    public View btnSaveView;

    @UiThread
    public QQImgFragment_ViewBinding(final QQImgFragment target, View source) {
        this.target = target;

        target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view_camera, StringDecoder.decode("")), R.id.list_view_camera, StringDecoder.decode(""), ExpandableListView.class);
        View view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
        target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
        this.btnDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.ll_check_all, StringDecoder.decode(""));
        target.mLLCheckAll = Utils.castView(view2, R.id.ll_check_all, StringDecoder.decode(""), LinearLayout.class);
        target.mEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, StringDecoder.decode("")), R.id.ll_empty_view, StringDecoder.decode(""), LinearLayout.class);
        target.mTxtEmptyTilte = Utils.castView(Utils.findRequiredView(source, R.id.txt_empty_title, StringDecoder.decode("")), R.id.txt_empty_title, StringDecoder.decode(""), TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
        this.btnSaveView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        QQImgFragment boundTarget = this.target;
        if (boundTarget != null) {
            this.target = null;
            boundTarget.mListView = null;
            boundTarget.mBtnDel = null;
            boundTarget.mLLCheckAll = null;
            boundTarget.mEmptyView = null;
            boundTarget.mTxtEmptyTilte = null;
            this.btnDelView.setOnClickListener(null);
            this.btnDelView = null;
            this.btnSaveView.setOnClickListener(null);
            this.btnSaveView = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
