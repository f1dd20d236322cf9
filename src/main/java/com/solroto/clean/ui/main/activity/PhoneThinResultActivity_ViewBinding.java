package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class PhoneThinResultActivity_ViewBinding implements Unbinder {
    public PhoneThinResultActivity target;

    public View llVideo;

    public View llSoft;

    public View imgBack;

    @UiThread
    public PhoneThinResultActivity_ViewBinding(PhoneThinResultActivity target, View source) {
        this.target = target;

        String videoSizeWho = StringDecoder.decode("");
        target.mTxtVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_video_size, videoSizeWho), R.id.txt_video_size, videoSizeWho, TextView.class);
        String spaceSizeWho = StringDecoder.decode("");
        target.mTxtSpaceSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_space_size, spaceSizeWho), R.id.txt_space_size, spaceSizeWho, TextView.class);
        String installSizeWho = StringDecoder.decode("");
        target.mTxtInstallSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_install_size, installSizeWho), R.id.txt_install_size, installSizeWho, TextView.class);
        String softSizeWho = StringDecoder.decode("");
        target.mTxtSoftSize = Utils.castView(Utils.findRequiredView(source, R.id.txt_soft_size, softSizeWho), R.id.txt_soft_size, softSizeWho, TextView.class);
        String videoFileWho = StringDecoder.decode("");
        target.mLlVideoFile = Utils.castView(Utils.findRequiredView(source, R.id.ll_video_file, videoFileWho), R.id.ll_video_file, videoFileWho, LinearLayout.class);
        llVideo = Utils.findRequiredView(source, R.id.ll_video, StringDecoder.decode(""));
        target.mLlVideo = Utils.castView(llVideo, R.id.ll_video, StringDecoder.decode(""), LinearLayout.class);
        llVideo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        String softTitleWho = StringDecoder.decode("");
        target.mLlSoftTitle = Utils.castView(Utils.findRequiredView(source, R.id.ll_soft_title, softTitleWho), R.id.ll_soft_title, softTitleWho, LinearLayout.class);
        llSoft = Utils.findRequiredView(source, R.id.ll_soft, StringDecoder.decode(""));
        target.mLlSoft = Utils.castView(llSoft, R.id.ll_soft, StringDecoder.decode(""), LinearLayout.class);
        llSoft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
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
        PhoneThinResultActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.mTxtVideoSize = null;
        target.mTxtSpaceSize = null;
        target.mTxtInstallSize = null;
        target.mTxtSoftSize = null;
        target.mLlVideoFile = null;
        target.mLlVideo = null;
        target.mLlSoftTitle = null;
        target.mLlSoft = null;
        target.mTvTitleName = null;

        llVideo.setOnClickListener(null);
        llVideo = null;
        llSoft.setOnClickListener(null);
        llSoft = null;
        imgBack.setOnClickListener(null);
        imgBack = null;
    }
}
