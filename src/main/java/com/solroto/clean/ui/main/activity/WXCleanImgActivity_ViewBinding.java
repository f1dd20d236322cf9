package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WXCleanImgActivity_ViewBinding implements Unbinder {
  public WXCleanImgActivity target;

  public View llImgSaveListView;

  public View imgBackView;

  public View llImgChatView;

  public View llImgCameraView;

  @UiThread
  public WXCleanImgActivity_ViewBinding(final WXCleanImgActivity target, View source) {
    this.target = target;

    View view;
    String viewPagerWho = StringDecoder.decode("");
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, viewPagerWho), R.id.view_pager, viewPagerWho, ViewPager.class);
    String imgChatWho = StringDecoder.decode("");
    target.mTxtImgChat = Utils.castView(Utils.findRequiredView(source, R.id.txt_img_chat, imgChatWho), R.id.txt_img_chat, imgChatWho, TextView.class);
    target.mViewLineChat = Utils.findRequiredView(source, R.id.view_line_chat, StringDecoder.decode(""));
    String imgCameraWho = StringDecoder.decode("");
    target.mTxtImgCamera = Utils.castView(Utils.findRequiredView(source, R.id.txt_img_camera, imgCameraWho), R.id.txt_img_camera, imgCameraWho, TextView.class);
    target.mViewLineImgCamera = Utils.findRequiredView(source, R.id.view_line_img_camera, StringDecoder.decode(""));
    String imgDownloadWho = StringDecoder.decode("");
    target.mTxtImgDownload = Utils.castView(Utils.findRequiredView(source, R.id.txt_img_download, imgDownloadWho), R.id.txt_img_download, imgDownloadWho, TextView.class);
    target.mViewLineImgDownload = Utils.findRequiredView(source, R.id.view_line_img_download, StringDecoder.decode(""));
    view = Utils.findRequiredView(source, R.id.ll_img_save_list, StringDecoder.decode(""));
    target.llImgSaveList = Utils.castView(view, R.id.ll_img_save_list, StringDecoder.decode(""), LinearLayout.class);
    llImgSaveListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_img_chat, StringDecoder.decode(""));
    llImgChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_img_camera, StringDecoder.decode(""));
    llImgCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WXCleanImgActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mViewPager = null;
    target.mTxtImgChat = null;
    target.mViewLineChat = null;
    target.mTxtImgCamera = null;
    target.mViewLineImgCamera = null;
    target.mTxtImgDownload = null;
    target.mViewLineImgDownload = null;
    target.llImgSaveList = null;

    llImgSaveListView.setOnClickListener(null);
    llImgSaveListView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llImgChatView.setOnClickListener(null);
    llImgChatView = null;
    llImgCameraView.setOnClickListener(null);
    llImgCameraView = null;
  }
}
