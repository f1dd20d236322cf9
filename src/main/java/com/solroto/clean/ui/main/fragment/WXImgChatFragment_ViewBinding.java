package com.solroto.clean.ui.main.fragment;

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

public class WXImgChatFragment_ViewBinding implements Unbinder {
  public WXImgChatFragment target;

  public View viewBtnDel;

  public View viewBtnSave;

  @UiThread
  public WXImgChatFragment_ViewBinding(final WXImgChatFragment target, View source) {
    this.target = target;

    View view;
    String listViewDesc = StringDecoder.decode("");
    target.mListView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, listViewDesc), R.id.list_view, listViewDesc, ExpandableListView.class);
    String checkAllDesc = StringDecoder.decode("");
    target.mLLCheckAll = Utils.castView(Utils.findRequiredView(source, R.id.ll_check_all, checkAllDesc), R.id.ll_check_all, checkAllDesc, LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    viewBtnDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
    String emptyViewDesc = StringDecoder.decode("");
    target.mEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.ll_empty_view, emptyViewDesc), R.id.ll_empty_view, emptyViewDesc, LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    viewBtnSave = view;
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
    WXImgChatFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mListView = null;
    target.mLLCheckAll = null;
    target.mBtnDel = null;
    target.mEmptyView = null;

    viewBtnDel.setOnClickListener(null);
    viewBtnDel = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
