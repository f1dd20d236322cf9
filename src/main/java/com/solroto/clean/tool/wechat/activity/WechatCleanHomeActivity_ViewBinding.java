package com.solroto.clean.tool.wechat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WechatCleanHomeActivity_ViewBinding implements Unbinder {
  public WechatCleanHomeActivity target;

  public View tv1Top;

  public View tv1File;

  public View tvDelete;

  public View tvSelect1;

  public View tvSelect;

  public View ivGabcache;

  public View ivWxxcx;

  public View ivChatfile;

  public View consAud;

  public View tv1Wxxcx;

  public View ivBack;

  public View consFile;

  public View consWxsp;

  public View consPic;

  @UiThread
  public WechatCleanHomeActivity_ViewBinding(WechatCleanHomeActivity target, View source) {
    this.target = target;

    target.tvGabsize = Utils.castView(Utils.findRequiredView(source, R.id.tv_gabsize, StringDecoder.decode("")), R.id.tv_gabsize, StringDecoder.decode(""), TextView.class);
    target.tvGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, StringDecoder.decode("")), R.id.tv_gb, StringDecoder.decode(""), TextView.class);
    target.relGasize = Utils.castView(Utils.findRequiredView(source, R.id.rel_gasize, StringDecoder.decode("")), R.id.rel_gasize, StringDecoder.decode(""), RelativeLayout.class);
    target.relSelects = Utils.castView(Utils.findRequiredView(source, R.id.rel_selects, StringDecoder.decode("")), R.id.rel_selects, StringDecoder.decode(""), RelativeLayout.class);
    target.tv_ql = Utils.castView(Utils.findRequiredView(source, R.id.tv_ql, StringDecoder.decode("")), R.id.tv_ql, StringDecoder.decode(""), TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv1_top, StringDecoder.decode(""));
    target.tv1Top = Utils.castView(view, R.id.tv1_top, StringDecoder.decode(""), TextView.class);
    tv1Top = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_size, StringDecoder.decode("")), R.id.tv_video_size, StringDecoder.decode(""), TextView.class);
    target.tvPicSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_pic_size, StringDecoder.decode("")), R.id.tv_pic_size, StringDecoder.decode(""), TextView.class);
    target.tvFileSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_size, StringDecoder.decode("")), R.id.tv_file_size, StringDecoder.decode(""), TextView.class);
    target.tvAudSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_aud_size, StringDecoder.decode("")), R.id.tv_aud_size, StringDecoder.decode(""), TextView.class);
    target.tvWxprogram = Utils.castView(Utils.findRequiredView(source, R.id.tv_wxprogram, StringDecoder.decode("")), R.id.tv_wxprogram, StringDecoder.decode(""), TextView.class);
    target.tvWxgabageSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_wxgabage_size, StringDecoder.decode("")), R.id.tv_wxgabage_size, StringDecoder.decode(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv1_file, StringDecoder.decode(""));
    target.tv1File = Utils.castView(view, R.id.tv1_file, StringDecoder.decode(""), TextView.class);
    tv1File = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
    target.tvDelete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
    tvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decode(""));
    target.tvSelect1 = Utils.castView(view, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
    tvSelect1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select, StringDecoder.decode(""));
    target.tvSelect = Utils.castView(view, R.id.tv_select, StringDecoder.decode(""), TextView.class);
    tvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvSelectSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_size, StringDecoder.decode("")), R.id.tv_select_size, StringDecoder.decode(""), TextView.class);
    target.iv_dun = Utils.castView(Utils.findRequiredView(source, R.id.iv_dun, StringDecoder.decode("")), R.id.iv_dun, StringDecoder.decode(""), ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_gabcache, StringDecoder.decode(""));
    target.ivGabcache = Utils.castView(view, R.id.iv_gabcache, StringDecoder.decode(""), ImageView.class);
    ivGabcache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxxcx, StringDecoder.decode(""));
    target.ivWxxcx = Utils.castView(view, R.id.iv_wxxcx, StringDecoder.decode(""), ImageView.class);
    ivWxxcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chatfile, StringDecoder.decode(""));
    target.ivChatfile = Utils.castView(view, R.id.iv_chatfile, StringDecoder.decode(""), ImageView.class);
    ivChatfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivHua3 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua3, StringDecoder.decode("")), R.id.iv_hua3, StringDecoder.decode(""), ImageView.class);
    target.ivHua2 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua2, StringDecoder.decode("")), R.id.iv_hua2, StringDecoder.decode(""), ImageView.class);
    target.ivHua1 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua1, StringDecoder.decode("")), R.id.iv_hua1, StringDecoder.decode(""), ImageView.class);
    target.consGabcache = Utils.castView(Utils.findRequiredView(source, R.id.cons_gabcache, StringDecoder.decode("")), R.id.cons_gabcache, StringDecoder.decode(""), ConstraintLayout.class);
    target.consWxxcx = Utils.castView(Utils.findRequiredView(source, R.id.cons_wxxcx, StringDecoder.decode("")), R.id.cons_wxxcx, StringDecoder.decode(""), ConstraintLayout.class);
    target.consAllfiles = Utils.castView(Utils.findRequiredView(source, R.id.cons_allfiles, StringDecoder.decode("")), R.id.cons_allfiles, StringDecoder.decode(""), ConstraintLayout.class);
    target.lineSming = Utils.castView(Utils.findRequiredView(source, R.id.line_sming, StringDecoder.decode("")), R.id.line_sming, StringDecoder.decode(""), LinearLayout.class);
    target.lineSmed = Utils.castView(Utils.findRequiredView(source, R.id.line_smed, StringDecoder.decode("")), R.id.line_smed, StringDecoder.decode(""), LinearLayout.class);
    target.svgaImageView = Utils.castView(Utils.findRequiredView(source, R.id.svga_image, StringDecoder.decode("")), R.id.svga_image, StringDecoder.decode(""), SVGAImageView.class);
    view = Utils.findRequiredView(source, R.id.cons_aud, StringDecoder.decode(""));
    consAud = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv1_wxxcx, StringDecoder.decode(""));
    tv1Wxxcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_file, StringDecoder.decode(""));
    consFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_wxsp, StringDecoder.decode(""));
    consWxsp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_pic, StringDecoder.decode(""));
    consPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WechatCleanHomeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode(""));
    }
    this.target = null;

    target.tvGabsize = null;
    target.tvGb = null;
    target.relGasize = null;
    target.relSelects = null;
    target.tv_ql = null;
    target.tv1Top = null;
    target.tvVideoSize = null;
    target.tvPicSize = null;
    target.tvFileSize = null;
    target.tvAudSize = null;
    target.tvWxprogram = null;
    target.tvWxgabageSize = null;
    target.tv1File = null;
    target.tvDelete = null;
    target.tvSelect1 = null;
    target.tvSelect = null;
    target.tvSelectSize = null;
    target.iv_dun = null;
    target.ivGabcache = null;
    target.ivWxxcx = null;
    target.ivChatfile = null;
    target.ivHua3 = null;
    target.ivHua2 = null;
    target.ivHua1 = null;
    target.consGabcache = null;
    target.consWxxcx = null;
    target.consAllfiles = null;
    target.lineSming = null;
    target.lineSmed = null;
    target.svgaImageView = null;

    tv1Top.setOnClickListener(null);
    tv1Top = null;
    tv1File.setOnClickListener(null);
    tv1File = null;
    tvDelete.setOnClickListener(null);
    tvDelete = null;
    tvSelect1.setOnClickListener(null);
    tvSelect1 = null;
    tvSelect.setOnClickListener(null);
    tvSelect = null;
    ivGabcache.setOnClickListener(null);
    ivGabcache = null;
    ivWxxcx.setOnClickListener(null);
    ivWxxcx = null;
    ivChatfile.setOnClickListener(null);
    ivChatfile = null;
    consAud.setOnClickListener(null);
    consAud = null;
    tv1Wxxcx.setOnClickListener(null);
    tv1Wxxcx = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    consFile.setOnClickListener(null);
    consFile = null;
    consWxsp.setOnClickListener(null);
    consWxsp = null;
    consPic.setOnClickListener(null);
    consPic = null;
  }
}
