package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class ProcessInfoActivity_ViewBinding implements Unbinder {
  public ProcessInfoActivity target;

  public View imgBack;

  @UiThread
  public ProcessInfoActivity_ViewBinding(ProcessInfoActivity target, View source) {
    this.target = target;

    String titleDesc = StringDecoder.decode("");
    target.mTextTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, titleDesc), R.id.tv_title, titleDesc, TextView.class);
    String recyclerViewDesc = StringDecoder.decode("");
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, recyclerViewDesc), R.id.recyclerView, recyclerViewDesc, RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPress(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProcessInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mTextTitle = null;
    target.mRecyclerView = null;

    imgBack.setOnClickListener(null);
    imgBack = null;
  }
}
