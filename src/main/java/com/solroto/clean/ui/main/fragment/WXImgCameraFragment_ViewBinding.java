package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class WXImgCameraFragment_ViewBinding implements Unbinder {
  public WXImgCameraFragment target;

  public View btnDelView;

  public View btnSaveView;

  @UiThread
  public WXImgCameraFragment_ViewBinding(final WXImgCameraFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.list_view_camera, StringDecoder.decode(""));
    target.mListView = Utils.castView(view, R.id.list_view_camera, StringDecoder.decode(""), ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.ll_empty_view, StringDecoder.decode(""));
    target.mLLEmptyView = Utils.castView(view, R.id.ll_empty_view, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_all, StringDecoder.decode(""));
    target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXImgCameraFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mLLEmptyView = null;
    target.mBtnDel = null;
    target.mLLCheckAll = null;

    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
