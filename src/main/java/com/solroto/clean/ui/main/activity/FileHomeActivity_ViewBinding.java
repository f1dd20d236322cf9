package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import com.solroto.clean.widget.CircleProgressView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FileHomeActivity_ViewBinding implements Unbinder {
    /**
     * 目标绑定对象，例如Activity
     */
    public FileHomeActivity target;

    /**
     * 普通绑定视图点击事件
     */
    public View viewCleanVideo;
    public View viewCleanMusic;
    public View viewCleanInstallApk;

    /**
     * 构造函数
     * @param target 目标绑定对象，例如Activity
     * @param source Activity中传递过来的xml界面的布局视图
     */
    @UiThread
    public FileHomeActivity_ViewBinding(FileHomeActivity target, View source) {
        this.target = target;

        // 绑定视图中的控件
        target.circleProgressView = Utils.castView(Utils.findRequiredView(source, R.id.circle_progress, StringDecoder.decode("")), R.id.circle_progress, StringDecoder.decode(""), CircleProgressView.class);
        target.tv_spaceinfos = Utils.castView(Utils.findRequiredView(source, R.id.tv_spaceinfos, StringDecoder.decode("")), R.id.tv_spaceinfos, StringDecoder.decode(""), TextView.class);
        target.tv_percent_num = Utils.castView(Utils.findRequiredView(source, R.id.tv_percent_num, StringDecoder.decode("")), R.id.tv_percent_num, StringDecoder.decode(""), TextView.class);
        target.tvImageSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_image_size, StringDecoder.decode("")), R.id.tv_image_size, StringDecoder.decode(""), TextView.class);
        target.tvVideoSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_size, StringDecoder.decode("")), R.id.tv_video_size, StringDecoder.decode(""), TextView.class);
        target.tvMusicSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_music_size, StringDecoder.decode("")), R.id.tv_music_size, StringDecoder.decode(""), TextView.class);
        target.tvApkSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_apk_size, StringDecoder.decode("")), R.id.tv_apk_size, StringDecoder.decode(""), TextView.class);
        target.viewImagearea = Utils.findRequiredView(source, R.id.view_imagearea, StringDecoder.decode(""));
        target.iv_back = Utils.castView(Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode("")), R.id.iv_back, StringDecoder.decode(""), ImageView.class);

        // 绑定视图中的点击事件
        viewCleanVideo = Utils.findRequiredView(source, R.id.view_clean_video, StringDecoder.decode(""));
        viewCleanVideo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v); // 交给目标Activity处理
            }
        });
        viewCleanMusic = Utils.findRequiredView(source, R.id.view_clean_music, StringDecoder.decode(""));
        viewCleanMusic.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v); // 交给目标Activity处理
            }
        });
        viewCleanInstallApk = Utils.findRequiredView(source, R.id.view_clean_install_apk, StringDecoder.decode(""));
        viewCleanInstallApk.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v); // 交给目标Activity处理
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FileHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.circleProgressView = null;
        target.tv_spaceinfos = null;
        target.tv_percent_num = null;
        target.tvImageSize = null;
        target.tvVideoSize = null;
        target.tvMusicSize = null;
        target.tvApkSize = null;
        target.viewImagearea = null;
        target.iv_back = null;

        viewCleanVideo.setOnClickListener(null);
        viewCleanVideo = null;

        viewCleanMusic.setOnClickListener(null);
        viewCleanMusic = null;

        viewCleanInstallApk.setOnClickListener(null);
        viewCleanInstallApk = null;
    }

}
