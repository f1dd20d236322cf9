package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import com.solroto.clean.widget.CircleProgressView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ToolFragment_ViewBinding implements Unbinder {
    public ToolFragment target;

  public View rlChat;

  public View rlQq;

  public View llPhoneSpeed;

  public View textCooling;

  public View textPhoneThin;

  public View llNotificationClear;

  @UiThread
  public ToolFragment_ViewBinding(final ToolFragment target, View source) {
    this.target = target;

    target.mToolCircleProgress = Utils.castView(Utils.findRequiredView(source, R.id.tool_circle_progress, StringDecoder.decode("")), R.id.tool_circle_progress, StringDecoder.decode(""), CircleProgressView.class);
    target.mTvToolPercentNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_tool_percent_num, StringDecoder.decode("")), R.id.tv_tool_percent_num, StringDecoder.decode(""), TextView.class);
    target.mTvPhoneSpaceState = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone_space_state, StringDecoder.decode("")), R.id.tv_phone_space_state, StringDecoder.decode(""), TextView.class);
    target.mTvChatTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_title, StringDecoder.decode("")), R.id.tv_chat_title, StringDecoder.decode(""), TextView.class);
    target.mTvQqTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_title, StringDecoder.decode("")), R.id.tv_qq_title, StringDecoder.decode(""), TextView.class);
    target.mTvChatGbTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_gb_title, StringDecoder.decode("")), R.id.tv_chat_gb_title, StringDecoder.decode(""), TextView.class);
    target.mTvQqGbTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_gb_title, StringDecoder.decode("")), R.id.tv_qq_gb_title, StringDecoder.decode(""), TextView.class);
    target.mTvDefChatTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_def_chat_title, StringDecoder.decode("")), R.id.tv_def_chat_title, StringDecoder.decode(""), TextView.class);
    target.mTvDefQqTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_def_qq_title, StringDecoder.decode("")), R.id.tv_def_qq_title, StringDecoder.decode(""), TextView.class);
    target.mTvChatSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_subtitle, StringDecoder.decode("")), R.id.tv_chat_subtitle, StringDecoder.decode(""), TextView.class);
    target.mTvQqSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_subtitle, StringDecoder.decode("")), R.id.tv_qq_subtitle, StringDecoder.decode(""), TextView.class);
    target.mTvDefChatSubTitleGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_subtitle_gb, StringDecoder.decode("")), R.id.tv_chat_subtitle_gb, StringDecoder.decode(""), TextView.class);
    target.mTvDefQqSubTitleGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_subtitle_gb, StringDecoder.decode("")), R.id.tv_qq_subtitle_gb, StringDecoder.decode(""), TextView.class);
    target.mTvPhoneSpace = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone_space, StringDecoder.decode("")), R.id.tv_phone_space, StringDecoder.decode(""), TextView.class);
    target.llTopLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_top_layout, StringDecoder.decode("")), R.id.ll_top_layout, StringDecoder.decode(""), LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_chat, StringDecoder.decode(""));
    rlChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qq, StringDecoder.decode(""));
    rlQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_speed, StringDecoder.decode(""));
    llPhoneSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cooling, StringDecoder.decode(""));
    textCooling = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_phone_thin, StringDecoder.decode(""));
    textPhoneThin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notification_clear, StringDecoder.decode(""));
    llNotificationClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mToolCircleProgress = null;
    target.mTvToolPercentNum = null;
    target.mTvPhoneSpaceState = null;
    target.mTvChatTitle = null;
    target.mTvQqTitle = null;
    target.mTvChatGbTitle = null;
    target.mTvQqGbTitle = null;
    target.mTvDefChatTitle = null;
    target.mTvDefQqTitle = null;
    target.mTvChatSubTitle = null;
    target.mTvQqSubTitle = null;
    target.mTvDefChatSubTitleGb = null;
    target.mTvDefQqSubTitleGb = null;
    target.mTvPhoneSpace = null;
    target.llTopLayout = null;

    rlChat.setOnClickListener(null);
    rlChat = null;
    rlQq.setOnClickListener(null);
    rlQq = null;
    llPhoneSpeed.setOnClickListener(null);
    llPhoneSpeed = null;
    textCooling.setOnClickListener(null);
    textCooling = null;
    textPhoneThin.setOnClickListener(null);
    textPhoneThin = null;
    llNotificationClear.setOnClickListener(null);
    llNotificationClear = null;
  }
}
