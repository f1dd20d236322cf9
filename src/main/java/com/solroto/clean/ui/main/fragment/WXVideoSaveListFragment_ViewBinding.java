package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class WXVideoSaveListFragment_ViewBinding implements Unbinder {
  public WXVideoSaveListFragment target;

  public View delButtonView;
  public View saveButtonView;

  @UiThread
  public WXVideoSaveListFragment_ViewBinding(final WXVideoSaveListFragment target, View source) {
    this.target = target;

    View view;
    String name = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.list_view_save_list, name);
    target.mListView = Utils.castView(view, R.id.list_view_save_list, name, ExpandableListView.class);
    String name2 = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_check_all, name2);
    target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, name2, LinearLayout.class);
    String name3 = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.btn_del, name3);
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    delButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    String name4 = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.ll_empty_view, name4);
    target.mEmptyView = Utils.castView(view, R.id.ll_empty_view, name4, LinearLayout.class);
    String name5 = StringDecoder.decode("");
    view = Utils.findRequiredView(source, R.id.txt_empty_title, name5);
    target.mTxtTitle = Utils.castView(view, R.id.txt_empty_title, name5, TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXVideoSaveListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    this.target = null;

    target.mListView = null;
    target.mLLCheckAll = null;
    target.mBtnDel = null;
    target.mEmptyView = null;
    target.mTxtTitle = null;

    delButtonView.setOnClickListener(null);
    delButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
