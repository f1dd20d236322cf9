package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  public PreviewImageActivity target;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target, View source) {
    this.target = target;

    String viewPagerDesc = StringDecoder.decode("");
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.preview_image_vp_content, viewPagerDesc), R.id.preview_image_vp_content, viewPagerDesc, ViewPager.class);
    String recycleViewDesc = StringDecoder.decode("");
    target.recycle_view = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view, recycleViewDesc), R.id.recycle_view, recycleViewDesc, RecyclerView.class);
    String posDesc = StringDecoder.decode("");
    target.tv_pos = Utils.castView(Utils.findRequiredView(source, R.id.tv_pos, posDesc), R.id.tv_pos, posDesc, TextView.class);
    String selectCountDesc = StringDecoder.decode("");
    target.tvSelectCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_count, selectCountDesc), R.id.tv_select_count, selectCountDesc, TextView.class);
    String selectImageDesc = StringDecoder.decode("");
    target.tvSelectImage = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectimage, selectImageDesc), R.id.tv_selectimage, selectImageDesc, TextView.class);
    String deleteDesc = StringDecoder.decode("");
    target.tvDelete = Utils.castView(Utils.findRequiredView(source, R.id.tv_delete, deleteDesc), R.id.tv_delete, deleteDesc, TextView.class);
    String backDesc = StringDecoder.decode("");
    target.iv_back = Utils.castView(Utils.findRequiredView(source, R.id.iv_back, backDesc), R.id.iv_back, backDesc, ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mViewPager = null;
    target.recycle_view = null;
    target.tv_pos = null;
    target.tvSelectCount = null;
    target.tvSelectImage = null;
    target.tvDelete = null;
    target.iv_back = null;
  }
}
