package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WhiteListSpeedManageActivity_ViewBinding implements Unbinder {
  public WhiteListSpeedManageActivity target;

  public View imgBack;

  public View llAdd;

  @UiThread
  public WhiteListSpeedManageActivity_ViewBinding(WhiteListSpeedManageActivity target,
      View source) {
    this.target = target;

    View view;
    String description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.recycle_view, description);
    target.mRecyclerView = Utils.castView(view, R.id.recycle_view, description, RecyclerView.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_empty_view, description);
    target.mLLEmptyView = Utils.castView(view, R.id.ll_empty_view, description, LinearLayout.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_head, description);
    target.mLLHead = Utils.castView(view, R.id.ll_head, description, LinearLayout.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.tv_title_name, description);
    target.mTvSubTitle = Utils.castView(view, R.id.tv_title_name, description, TextView.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.tv_top_title, description);
    target.mTvTopTitle = Utils.castView(view, R.id.tv_top_title, description, TextView.class);
    description = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.tv_default, description);
    target.tvDefault = Utils.castView(view, R.id.tv_default, description, TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, StringDecoder.decode(""));
    llAdd = view;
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
    WhiteListSpeedManageActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mRecyclerView = null;
    target.mLLEmptyView = null;
    target.mLLHead = null;
    target.mTvSubTitle = null;
    target.mTvTopTitle = null;
    target.tvDefault = null;

    imgBack.setOnClickListener(null);
    imgBack = null;
    llAdd.setOnClickListener(null);
    llAdd = null;
  }
}
