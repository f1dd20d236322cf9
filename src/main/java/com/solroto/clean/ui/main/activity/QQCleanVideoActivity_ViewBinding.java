package com.solroto.clean.ui.main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class QQCleanVideoActivity_ViewBinding implements Unbinder {
  public QQCleanVideoActivity target;

  public View imgBack;

  @UiThread
  public QQCleanVideoActivity_ViewBinding(QQCleanVideoActivity target, View source) {
    this.target = target;

    String viewPagerDesc = StringDecoder.decode("");
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, viewPagerDesc), R.id.view_pager, viewPagerDesc, ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBack = view;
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
    QQCleanVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mViewPager = null;

    imgBack.setOnClickListener(null);
    imgBack = null;
  }
}
