package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SoftManageActivity_ViewBinding implements Unbinder {
  public SoftManageActivity target;

  public View btnDelView;

  public View imgBackView;

  @UiThread
  public SoftManageActivity_ViewBinding(final SoftManageActivity target, View source) {
    this.target = target;

    View view;
    String recyclerWho = StringDecoder.decode("");
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler, recyclerWho), R.id.recycler, recyclerWho, RecyclerView.class);
    String checkAllWho = StringDecoder.decode("");
    target.mCheckBoxAll = Utils.castView(Utils.findRequiredView(source, R.id.check_all, checkAllWho), R.id.check_all, checkAllWho, ImageButton.class);
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftManageActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mRecyclerView = null;
    target.mCheckBoxAll = null;
    target.mBtnDel = null;

    btnDelView.setOnClickListener(null);
    btnDelView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
