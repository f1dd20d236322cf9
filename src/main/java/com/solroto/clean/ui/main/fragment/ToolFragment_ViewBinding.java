package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.strings.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import com.solroto.clean.widget.CircleProgressView;

import h.b.b_2;
import h.b.c;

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

    target.mToolCircleProgress = c.a(c.b(source, R.id.tool_circle_progress, StringDecoder.a("")), R.id.tool_circle_progress, StringDecoder.a(""), CircleProgressView.class);
    target.mTvToolPercentNum = c.a(c.b(source, R.id.tv_tool_percent_num, StringDecoder.a("")), R.id.tv_tool_percent_num, StringDecoder.a(""), TextView.class);
    target.mTvPhoneSpaceState = c.a(c.b(source, R.id.tv_phone_space_state, StringDecoder.a("")), R.id.tv_phone_space_state, StringDecoder.a(""), TextView.class);
    target.mTvChatTitle = c.a(c.b(source, R.id.tv_chat_title, StringDecoder.a("")), R.id.tv_chat_title, StringDecoder.a(""), TextView.class);
    target.mTvQqTitle = c.a(c.b(source, R.id.tv_qq_title, StringDecoder.a("")), R.id.tv_qq_title, StringDecoder.a(""), TextView.class);
    target.mTvChatGbTitle = c.a(c.b(source, R.id.tv_chat_gb_title, StringDecoder.a("")), R.id.tv_chat_gb_title, StringDecoder.a(""), TextView.class);
    target.mTvQqGbTitle = c.a(c.b(source, R.id.tv_qq_gb_title, StringDecoder.a("")), R.id.tv_qq_gb_title, StringDecoder.a(""), TextView.class);
    target.mTvDefChatTitle = c.a(c.b(source, R.id.tv_def_chat_title, StringDecoder.a("")), R.id.tv_def_chat_title, StringDecoder.a(""), TextView.class);
    target.mTvDefQqTitle = c.a(c.b(source, R.id.tv_def_qq_title, StringDecoder.a("")), R.id.tv_def_qq_title, StringDecoder.a(""), TextView.class);
    target.mTvChatSubTitle = c.a(c.b(source, R.id.tv_chat_subtitle, StringDecoder.a("")), R.id.tv_chat_subtitle, StringDecoder.a(""), TextView.class);
    target.mTvQqSubTitle = c.a(c.b(source, R.id.tv_qq_subtitle, StringDecoder.a("")), R.id.tv_qq_subtitle, StringDecoder.a(""), TextView.class);
    target.mTvDefChatSubTitleGb = c.a(c.b(source, R.id.tv_chat_subtitle_gb, StringDecoder.a("")), R.id.tv_chat_subtitle_gb, StringDecoder.a(""), TextView.class);
    target.mTvDefQqSubTitleGb = c.a(c.b(source, R.id.tv_qq_subtitle_gb, StringDecoder.a("")), R.id.tv_qq_subtitle_gb, StringDecoder.a(""), TextView.class);
    target.mTvPhoneSpace = c.a(c.b(source, R.id.tv_phone_space, StringDecoder.a("")), R.id.tv_phone_space, StringDecoder.a(""), TextView.class);
    target.llTopLayout = c.a(c.b(source, R.id.ll_top_layout, StringDecoder.a("")), R.id.ll_top_layout, StringDecoder.a(""), LinearLayout.class);
    View view;
    view = c.b(source, R.id.rl_chat, StringDecoder.a(""));
    rlChat = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = c.b(source, R.id.rl_qq, StringDecoder.a(""));
    rlQq = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = c.b(source, R.id.ll_phone_speed, StringDecoder.a(""));
    llPhoneSpeed = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = c.b(source, R.id.text_cooling, StringDecoder.a(""));
    textCooling = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = c.b(source, R.id.text_phone_thin, StringDecoder.a(""));
    textPhoneThin = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
    view = c.b(source, R.id.ll_notification_clear, StringDecoder.a(""));
    llNotificationClear = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onCoolingViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.a(""));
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
