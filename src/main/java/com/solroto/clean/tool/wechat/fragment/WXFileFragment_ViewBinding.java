package com.solroto.clean.tool.wechat.fragment;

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

public class WXFileFragment_ViewBinding implements Unbinder {
  public WXFileFragment target;

  public View delView;

  public View saveView;

  @UiThread
  public WXFileFragment_ViewBinding(final WXFileFragment target, View source) {
    this.target = target;

    String listViewDesc = StringDecoder.decode("");
    target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, listViewDesc), R.id.list_view, listViewDesc, ExpandableListView.class);
    String checkAllDesc = StringDecoder.decode("");
    target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, checkAllDesc), R.id.ll_check_all, checkAllDesc, LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
    saveView = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickView(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXFileFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mLLCheckAll = null;
    target.mBtnDel = null;

    delView.setOnClickListener(null);
    delView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
