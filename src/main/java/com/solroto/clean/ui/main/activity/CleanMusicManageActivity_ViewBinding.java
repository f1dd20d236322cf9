package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CleanMusicManageActivity_ViewBinding implements Unbinder {
  public CleanMusicManageActivity target;

  public View btnDelView;

  public View imgBackView;

  @UiThread
  public CleanMusicManageActivity_ViewBinding(final CleanMusicManageActivity target, View source) {
    this.target = target;

    View view;
    String field;
    field = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.recycler, field);
    target.mRecyclerView = Utils.castView(view, R.id.recycler, field, RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    field = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.check_all, field);
    target.mCheckBoxAll = Utils.castView(view, R.id.check_all, field, ImageButton.class);
    field = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_check_all, field);
    target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, field, LinearLayout.class);
    field = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_empty_view, field);
    target.mLLEmptyView = Utils.castView(view, R.id.ll_empty_view, field, LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanMusicManageActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnDel = null;
    target.mCheckBoxAll = null;
    target.mLLCheckAll = null;
    target.mLLEmptyView = null;

    btnDelView.setOnClickListener(null);
    btnDelView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
