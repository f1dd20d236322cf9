package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

import com.solroto.clean.ui.main.widget.CleanAnimView;

public class CleanBigFileActivity_ViewBinding implements Unbinder {
  public CleanBigFileActivity target;

  public View imgBackView;

  public View doJunkCleanView;

  @UiThread
  public CleanBigFileActivity_ViewBinding(final CleanBigFileActivity target, View source) {
    this.target = target;

    View view;
    String field;
    view = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
    target.mImgBack = Utils.castView(view, R.id.img_back, StringDecoder.decode(""), ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    field = StringDecoder.decode("");
    target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, field), R.id.tv_title, field, TextView.class);
    field = StringDecoder.decode("");
    target.mTextTotal = Utils.castView(Utils.findRequiredView(source, R.id.text_total, field), R.id.text_total, field, TextView.class);
    field = StringDecoder.decode("");
    target.mLayoutTitleBar = Utils.castView(Utils.findRequiredView(source, R.id.layout_title_bar, field), R.id.layout_title_bar, field, RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.do_junk_clean, StringDecoder.decode(""));
    target.mDoJunkClean = Utils.castView(view, R.id.do_junk_clean, StringDecoder.decode(""), TextView.class);
    doJunkCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    field = StringDecoder.decode("");
    target.mLayoutJunkClean = Utils.castView(Utils.findRequiredView(source, R.id.layout_junk_clean, field), R.id.layout_junk_clean, field, FrameLayout.class);
    field = StringDecoder.decode("");
    target.mJunkList = Utils.castView(Utils.findRequiredView(source, R.id.junk_list, field), R.id.junk_list, field, RecyclerView.class);
    field = StringDecoder.decode("");
    target.mLayoutShowList = Utils.castView(Utils.findRequiredView(source, R.id.layout_show_list, field), R.id.layout_show_list, field, RelativeLayout.class);
    field = StringDecoder.decode("");
    target.mTextBrareTroTitle = Utils.castView(Utils.findRequiredView(source, R.id.text_clean_finish_title, field), R.id.text_clean_finish_title, field, TextView.class);
    field = StringDecoder.decode("");
    target.mTextCleanNumber = Utils.castView(Utils.findRequiredView(source, R.id.text_clean_number, field), R.id.text_clean_number, field, TextView.class);
    field = StringDecoder.decode("");
    target.mLayoutBrareTro = Utils.castView(Utils.findRequiredView(source, R.id.layout_clean_finish, field), R.id.layout_clean_finish, field, RelativeLayout.class);
    field = StringDecoder.decode("");
    target.mLayoutCurrentSelect = Utils.castView(Utils.findRequiredView(source, R.id.layout_current_select, field), R.id.layout_current_select, field, LinearLayout.class);
    field = StringDecoder.decode("");
    target.mLayoutWaitSelect = Utils.castView(Utils.findRequiredView(source, R.id.layout_wait_select, field), R.id.layout_wait_select, field, LinearLayout.class);
    field = StringDecoder.decode("");
    target.mTvSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_size, field), R.id.tv_size, field, TextView.class);
    field = StringDecoder.decode("");
    target.mTvGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, field), R.id.tv_gb, field, TextView.class);
    field = StringDecoder.decode("");
    target.mCleanAnimView = Utils.castView(Utils.findRequiredView(source, R.id.acceview, field), R.id.acceview, field, CleanAnimView.class);
    field = StringDecoder.decode("");
    target.mLayoutNoFile = Utils.castView(Utils.findRequiredView(source, R.id.layout_no_file, field), R.id.layout_no_file, field, LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleanBigFileActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.mImgBack = null;
    target.mTvTitle = null;
    target.mTextTotal = null;
    target.mLayoutTitleBar = null;
    target.mDoJunkClean = null;
    target.mLayoutJunkClean = null;
    target.mJunkList = null;
    target.mLayoutShowList = null;
    target.mTextBrareTroTitle = null;
    target.mTextCleanNumber = null;
    target.mLayoutBrareTro = null;
    target.mLayoutCurrentSelect = null;
    target.mLayoutWaitSelect = null;
    target.mTvSize = null;
    target.mTvGb = null;
    target.mCleanAnimView = null;
    target.mLayoutNoFile = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    doJunkCleanView.setOnClickListener(null);
    doJunkCleanView = null;
  }
}
