package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class PhoneThinActivity_ViewBinding implements Unbinder {
    public PhoneThinActivity target;

    public View imgBack;

    @UiThread
    public PhoneThinActivity_ViewBinding(PhoneThinActivity target, View source) {
        this.target = target;

        String spaceSizeWho = StringDecoder.decode("");
        target.mTxtSpaceSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_space_size, spaceSizeWho), R.id.txt_space_size, spaceSizeWho, TextView.class);
        String scanContentWho = StringDecoder.decode("");
        target.mTxtScanContent = Utils.castView(Utils.findRequiredView(source, R.id.txt_scan_content, scanContentWho), R.id.txt_scan_content, scanContentWho, TextView.class);
        String progressWho = StringDecoder.decode("");
        target.mImgProgress = Utils.castView(Utils.findRequiredView(source, R.id.img_progress, progressWho), R.id.img_progress, progressWho, ImageView.class);
        String progressSystemWho = StringDecoder.decode("");
        target.mImgProgressSystem = Utils.castView(Utils.findRequiredView(source, R.id.img_progress_system, progressSystemWho), R.id.img_progress_system, progressSystemWho, ImageView.class);
        String scanFrameWho = StringDecoder.decode("");
        target.mIvScanFrame = Utils.castView(Utils.findRequiredView(source, R.id.iv_scan_frame, scanFrameWho), R.id.iv_scan_frame, scanFrameWho, ImageView.class);
        String useSpaceWho = StringDecoder.decode("");
        target.tv_use_space = Utils.castView(Utils.findRequiredView(source, R.id.tv_use_space, useSpaceWho), R.id.tv_use_space, useSpaceWho, TextView.class);
        String videoFileWho = StringDecoder.decode("");
        target.mLlVideoFile = Utils.castView(Utils.findRequiredView(source, R.id.ll_video_file, videoFileWho), R.id.ll_video_file, videoFileWho, LinearLayout.class);
        String systemSpaceWho = StringDecoder.decode("");
        target.mLlSystemSpace = Utils.castView(Utils.findRequiredView(source, R.id.ll_system_space, systemSpaceWho), R.id.ll_system_space, systemSpaceWho, LinearLayout.class);
        String titleNameWho = StringDecoder.decode("");
        target.mTvTitleName = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_name, titleNameWho), R.id.tv_title_name, titleNameWho, TextView.class);
        imgBack = Utils.findRequiredView(source, R.id.img_back, StringDecoder.decode(""));
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneThinActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.mTxtSpaceSize = null;
        target.mTxtScanContent = null;
        target.mImgProgress = null;
        target.mImgProgressSystem = null;
        target.mIvScanFrame = null;
        target.tv_use_space = null;
        target.mLlVideoFile = null;
        target.mLlSystemSpace = null;
        target.mTvTitleName = null;

        imgBack.setOnClickListener(null);
        imgBack = null;
    }
}
