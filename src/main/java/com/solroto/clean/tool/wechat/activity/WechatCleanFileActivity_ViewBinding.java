package com.solroto.clean.tool.wechat.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

import com.solroto.clean.widget.xrecyclerview.XRecyclerView;

public class WechatCleanFileActivity_ViewBinding implements Unbinder {
  public WechatCleanFileActivity target;

  public View tvDelete;

  public View ivBack;

  @UiThread
  public WechatCleanFileActivity_ViewBinding(final WechatCleanFileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_checkall, StringDecoder.decode(""));
    target.cb_checkall = Utils.castView(view, R.id.cb_checkall, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tv_delete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    tvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_not_net, StringDecoder.decode(""));
    target.layoutNotNet = Utils.castView(view, R.id.layout_not_net, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recyclerView, StringDecoder.decode(""));
    target.recyclerView = Utils.castView(view, R.id.recyclerView, StringDecoder.decode(""), XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatCleanFileActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    this.target = null;

    target.cb_checkall = null;
    target.tv_delete = null;
    target.layoutNotNet = null;
    target.recyclerView = null;

    tvDelete.setOnClickListener(null);
    tvDelete = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
