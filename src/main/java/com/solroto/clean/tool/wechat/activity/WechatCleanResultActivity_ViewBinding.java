package com.solroto.clean.tool.wechat.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import com.solroto.clean.ui.main.widget.CleanedAnimView;

import butterknife.internal.Utils;

public class WechatCleanResultActivity_ViewBinding implements Unbinder {
  public WechatCleanResultActivity target;

  @UiThread
  public WechatCleanResultActivity_ViewBinding(WechatCleanResultActivity target, View source) {
    this.target = target;

    target.mCleanAnimView = Utils.castView(Utils.findRequiredView(source, R.id.acceview, StringDecoder.decode("")), R.id.acceview, StringDecoder.decode(""), CleanedAnimView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatCleanResultActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    this.target = null;

    target.mCleanAnimView = null;
  }
}
