package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WhiteListInstallPackgeManageActivity_ViewBinding implements Unbinder {
  public WhiteListInstallPackgeManageActivity target;

  public View imgBackView;

  @UiThread
  public WhiteListInstallPackgeManageActivity_ViewBinding(
      final WhiteListInstallPackgeManageActivity target, View source) {
    this.target = target;

    View view;
    String recyclerWho = StringDecoder.decode("");
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view, recyclerWho), R.id.recycle_view, recyclerWho, RecyclerView.class);
    String emptyViewWho = StringDecoder.decode("");
    target.mLLEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_install_empty_view, emptyViewWho), R.id.ll_install_empty_view, emptyViewWho, LinearLayout.class);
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
    WhiteListInstallPackgeManageActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mRecyclerView = null;
    target.mLLEmptyView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
