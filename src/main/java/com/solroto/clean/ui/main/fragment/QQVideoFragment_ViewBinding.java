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

import cn.effect.great.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

// ViewBinding for QQVideoFragment.
public class QQVideoFragment_ViewBinding implements Unbinder {
  
  public QQVideoFragment target;
  public View btnDelView;
  public View btnSaveView;

  @UiThread
  public QQVideoFragment_ViewBinding(final QQVideoFragment target, View source) {
    
    this.target = target;

    View temp;
    temp = Utils.findRequiredView(source, R.id.list_view_camera, StringDecoder.decode(""));
    target.mListView = Utils.castView(temp, R.id.list_view_camera, StringDecoder.decode(""), ExpandableListView.class);
    temp = Utils.findRequiredView(source, R.id.ll_empty_view, StringDecoder.decode(""));
    target.mEmptyView = Utils.castView(temp, R.id.ll_empty_view, StringDecoder.decode(""), LinearLayout.class);
    temp = Utils.findRequiredView(source, R.id.txt_empty_title, StringDecoder.decode(""));
    target.mTxtEmptyTile = Utils.castView(temp, R.id.txt_empty_title, StringDecoder.decode(""), TextView.class);
    temp = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(temp, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDelView = temp;
    temp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    temp = Utils.findRequiredView(source, R.id.ll_check_all, StringDecoder.decode(""));
    target.mLLCheckAll = Utils.castView(temp, R.id.ll_check_all, StringDecoder.decode(""), LinearLayout.class);
    temp = Utils.findRequiredView(source, R.id.btn_save, StringDecoder.decode(""));
    btnSaveView = temp;
    temp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QQVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));

    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
    target.mTxtEmptyTile = null;
    target.mBtnDel = null;
    target.mLLCheckAll = null;

    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
