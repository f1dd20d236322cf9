package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class CleanInstallPackageActivity_ViewBinding implements Unbinder {
  public CleanInstallPackageActivity target;

  public View txtInstall;

  public View btnDel;

  public View imgBack;

  public View txtUninstall;

  @UiThread
  public CleanInstallPackageActivity_ViewBinding(CleanInstallPackageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recycler, StringDecoder.decode(""));
    target.mRecyclerView = Utils.castView(view, R.id.recycler, StringDecoder.decode(""), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_install, StringDecoder.decode(""));
    target.mTxtInstall = Utils.castView(view, R.id.txt_install, StringDecoder.decode(""), TextView.class);
    txtInstall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mViewLineIntall = Utils.findRequiredView(source, R.id.view_line_intall, StringDecoder.decode(""));
    target.mViewLineUninstall = Utils.findRequiredView(source, R.id.view_line_uninstall, StringDecoder.decode(""));
    view = Utils.findRequiredView(source, R.id.btn_del, StringDecoder.decode(""));
    target.mBtnDel = Utils.castView(view, R.id.btn_del, StringDecoder.decode(""), Button.class);
    btnDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_all, StringDecoder.decode(""));
    target.mCheckBoxAll = Utils.castView(view, R.id.check_all, StringDecoder.decode(""), ImageButton.class);
    view = Utils.findRequiredView(source, R.id.ll_check_all, StringDecoder.decode(""));
    target.mLLCheckAll = Utils.castView(view, R.id.ll_check_all, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_install_empty_view, StringDecoder.decode(""));
    target.mLLEmptyView = Utils.castView(view, R.id.ll_install_empty_view, StringDecoder.decode(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_uninstall, StringDecoder.decode(""));
    txtUninstall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanInstallPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtInstall = null;
    target.mViewLineIntall = null;
    target.mViewLineUninstall = null;
    target.mBtnDel = null;
    target.mCheckBoxAll = null;
    target.mLLCheckAll = null;
    target.mLLEmptyView = null;

    txtInstall.setOnClickListener(null);
    txtInstall = null;
    btnDel.setOnClickListener(null);
    btnDel = null;
    imgBack.setOnClickListener(null);
    imgBack = null;
    txtUninstall.setOnClickListener(null);
    txtUninstall = null;
  }
}
