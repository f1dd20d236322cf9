package com.solroto.clean.tool.qq.activity;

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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QQCleanHomeActivity_ViewBinding implements Unbinder {
    public QQCleanHomeActivity target;

    public View viewTv1Top;
    public View viewTv1File;
    public View viewTvDelete;
    public View viewTvSelect1;
    public View viewIvGabcache;
    public View viewIvChatfile;
    public View viewConsAud;
    public View viewIvBack;
    public View viewConsFile;
    public View viewConsPic;
    public View viewConsWxsp;

    @UiThread
    public QQCleanHomeActivity_ViewBinding(final QQCleanHomeActivity target, View source) {
        this.target = target;

        View view;
        String who;
        who = StringDecoder.decode("");
        target.tvGabsize = Utils.castView(Utils.findRequiredView(source, R.id.tv_gabsize, who), R.id.tv_gabsize, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, who), R.id.tv_gb, who, TextView.class);
        who = StringDecoder.decode("");
        target.relGasize = Utils.castView(Utils.findRequiredView(source, R.id.rel_gasize, who), R.id.rel_gasize, who, RelativeLayout.class);
        who = StringDecoder.decode("");
        target.relSelects = Utils.castView(Utils.findRequiredView(source, R.id.rel_selects, who), R.id.rel_selects, who, RelativeLayout.class);
        who = StringDecoder.decode("");
        target.tv_ql = Utils.castView(Utils.findRequiredView(source, R.id.tv_ql, who), R.id.tv_ql, who, TextView.class);
        view = Utils.findRequiredView(source, R.id.tv1_top, StringDecoder.decode(""));
        target.tv1Top = Utils.castView(view, R.id.tv1_top, StringDecoder.decode(""), TextView.class);
        viewTv1Top = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        who = StringDecoder.decode("");
        target.tvVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_size, who), R.id.tv_video_size, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvPicSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_pic_size, who), R.id.tv_pic_size, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvFileSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_size, who), R.id.tv_file_size, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvAudSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_aud_size, who), R.id.tv_aud_size, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvWxgabageSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_wxgabage_size, who), R.id.tv_wxgabage_size, who, TextView.class);
        view = Utils.findRequiredView(source, R.id.tv1_file, StringDecoder.decode(""));
        target.tv1File = Utils.castView(view, R.id.tv1_file, StringDecoder.decode(""), TextView.class);
        viewTv1File = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
        target.tvDelete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        viewTvDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decode(""));
        target.tvSelect1 = Utils.castView(view, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
        viewTvSelect1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        who = StringDecoder.decode("");
        target.tvSelectSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_size, who), R.id.tv_select_size, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvVideoDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_des, who), R.id.tv_video_des, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvPicDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_pic_des, who), R.id.tv_pic_des, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvFileDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_file_des, who), R.id.tv_file_des, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvAudDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_aud_des, who), R.id.tv_aud_des, who, TextView.class);
        who = StringDecoder.decode("");
        target.iv_dun = Utils.castView(Utils.findRequiredView(source, R.id.iv_dun, who), R.id.iv_dun, who, ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_gabcache, StringDecoder.decode(""));
        target.ivGabcache = Utils.castView(view, R.id.iv_gabcache, StringDecoder.decode(""), ImageView.class);
        viewIvGabcache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        who = StringDecoder.decode("");
        target.ivScanFrame = Utils.castView(Utils.findRequiredView(source, R.id.iv_scan_frame, who), R.id.iv_scan_frame, who, ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_chatfile, StringDecoder.decode(""));
        target.ivChatfile = Utils.castView(view, R.id.iv_chatfile, StringDecoder.decode(""), ImageView.class);
        viewIvChatfile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        who = StringDecoder.decode("");
        target.ivHua3 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua3, who), R.id.iv_hua3, who, ImageView.class);
        who = StringDecoder.decode("");
        target.tvSelectAud = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectaud, who), R.id.tv_selectaud, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvSelectPic = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectpic, who), R.id.tv_selectpic, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvSelectVideo = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectvideo, who), R.id.tv_selectvideo, who, TextView.class);
        who = StringDecoder.decode("");
        target.tvSelectFile = Utils.castView(Utils.findRequiredView(source, R.id.tv_selectfile, who), R.id.tv_selectfile, who, TextView.class);
        who = StringDecoder.decode("");
        target.ivHua1 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua1, who), R.id.iv_hua1, who, ImageView.class);
        who = StringDecoder.decode("");
        target.consGabcache = Utils.castView(Utils.findRequiredView(source, R.id.cons_gabcache, who), R.id.cons_gabcache, who, ConstraintLayout.class);
        who = StringDecoder.decode("");
        target.consAllfiles = Utils.castView(Utils.findRequiredView(source, R.id.cons_allfiles, who), R.id.cons_allfiles, who, ConstraintLayout.class);
        who = StringDecoder.decode("");
        target.lineSming = Utils.castView(Utils.findRequiredView(source, R.id.line_sming, who), R.id.line_sming, who, LinearLayout.class);
        who = StringDecoder.decode("");
        target.lineSmed = Utils.castView(Utils.findRequiredView(source, R.id.line_smed, who), R.id.line_smed, who, LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cons_aud, StringDecoder.decode(""));
        viewConsAud = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_file, StringDecoder.decode(""));
        viewConsFile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_pic, StringDecoder.decode(""));
        viewConsPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cons_wxsp, StringDecoder.decode(""));
        viewConsWxsp = view;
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
        QQCleanHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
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
        target.tvWxgabageSize = null;
        target.tv1File = null;
        target.tvDelete = null;
        target.tvSelect1 = null;
        target.tvSelectSize = null;
        target.tvVideoDes = null;
        target.tvPicDes = null;
        target.tvFileDes = null;
        target.tvAudDes = null;
        target.iv_dun = null;
        target.ivGabcache = null;
        target.ivScanFrame = null;
        target.ivChatfile = null;
        target.ivHua3 = null;
        target.tvSelectAud = null;
        target.tvSelectPic = null;
        target.tvSelectVideo = null;
        target.tvSelectFile = null;
        target.ivHua1 = null;
        target.consGabcache = null;
        target.consAllfiles = null;
        target.lineSming = null;
        target.lineSmed = null;

        viewTv1Top.setOnClickListener(null);
        viewTv1Top = null;
        viewTv1File.setOnClickListener(null);
        viewTv1File = null;
        viewTvDelete.setOnClickListener(null);
        viewTvDelete = null;
        viewTvSelect1.setOnClickListener(null);
        viewTvSelect1 = null;
        viewIvGabcache.setOnClickListener(null);
        viewIvGabcache = null;
        viewIvChatfile.setOnClickListener(null);
        viewIvChatfile = null;
        viewConsAud.setOnClickListener(null);
        viewConsAud = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewConsFile.setOnClickListener(null);
        viewConsFile = null;
        viewConsPic.setOnClickListener(null);
        viewConsPic = null;
        viewConsWxsp.setOnClickListener(null);
        viewConsWxsp = null;
    }
}
