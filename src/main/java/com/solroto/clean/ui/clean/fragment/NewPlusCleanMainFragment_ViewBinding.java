package com.solroto.clean.ui.clean.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.view.HomeMainTableView;
import com.solroto.clean.ui.view.HomeToolTableView;
import com.solroto.clean.widget.ClearCardView;
import com.solroto.clean.widget.CommonTitleLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewPlusCleanMainFragment_ViewBinding implements Unbinder {
    public CleanMainFragment target;

    public View deepCleanLayout;
    public View topCenterLottieView;
    public View cleanResultLayout;

    @UiThread
    public NewPlusCleanMainFragment_ViewBinding(
            final CleanMainFragment target, View source) {

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_clean_up, StringDecoder.decode(""));
        target.tvCleanUp = Utils.castView(view, R.id.tv_clean_up, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.home_main_table, StringDecoder.decode(""));
        target.homeMainTableView = Utils.castView(view, R.id.home_main_table, StringDecoder.decode(""), HomeMainTableView.class);
        view = Utils.findRequiredView(source, R.id.home_tool_table, StringDecoder.decode(""));
        target.homeToolTableView = Utils.castView(view, R.id.home_tool_table, StringDecoder.decode(""), HomeToolTableView.class);
        view = Utils.findRequiredView(source, R.id.clear_card_video, StringDecoder.decode(""));
        target.clearVideoLayout = Utils.castView(view, R.id.clear_card_video, StringDecoder.decode(""), ClearCardView.class);
        view = Utils.findRequiredView(source, R.id.clear_card_image, StringDecoder.decode(""));
        target.clearImageLayout = Utils.castView(view, R.id.clear_card_image, StringDecoder.decode(""), ClearCardView.class);
        view = Utils.findRequiredView(source, R.id.clear_card_sound, StringDecoder.decode(""));
        target.clearSoundLayout = Utils.castView(view, R.id.clear_card_sound, StringDecoder.decode(""), ClearCardView.class);
        view = Utils.findRequiredView(source, R.id.commonTitleLayout, StringDecoder.decode(""));
        target.commonTitleLayout = Utils.castView(view, R.id.commonTitleLayout, StringDecoder.decode(""), CommonTitleLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_scroll, StringDecoder.decode(""));
        target.mScrollView = Utils.castView(view, R.id.layout_scroll, StringDecoder.decode(""), ObservableScrollView.class);
        view = Utils.findRequiredView(source, R.id.ad_clean, StringDecoder.decode(""));
        target.adClean = Utils.castView(view, R.id.ad_clean, StringDecoder.decode(""), FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ivPermissionGuide, StringDecoder.decode(""));
        target.ivPermissionGuide = Utils.castView(view, R.id.ivPermissionGuide, StringDecoder.decode(""), ImageView.class);
        view = Utils.findRequiredView(source, R.id.frame_deviceInfo, StringDecoder.decode(""));
        target.frameDeviceInfo = Utils.castView(view, R.id.frame_deviceInfo, StringDecoder.decode(""), FrameLayout.class);

        view = Utils.findRequiredView(source, R.id.layout_deep_clean, StringDecoder.decode(""));
        target.layoutDeepClean = Utils.castView(view, R.id.layout_deep_clean, StringDecoder.decode(""), LinearLayout.class);
        deepCleanLayout = view;
        // 点击事件
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nowClean(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_bg, StringDecoder.decode(""));
        target.mIvImg = Utils.castView(view, R.id.iv_bg, StringDecoder.decode(""), ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_btn_clean, StringDecoder.decode(""));
        target.mLayoutBtnClean = Utils.castView(view, R.id.layout_btn_clean, StringDecoder.decode(""), LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.view_lottie_top_center, StringDecoder.decode(""));
        topCenterLottieView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nowClean(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_clean_result, StringDecoder.decode(""));
        cleanResultLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nowClean(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        final CleanMainFragment target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.tvCleanUp = null;
        target.homeMainTableView = null;
        target.homeToolTableView = null;
        target.clearVideoLayout = null;
        target.clearImageLayout = null;
        target.clearSoundLayout = null;
        target.commonTitleLayout = null;
        target.mScrollView = null;
        target.adClean = null;
        target.ivPermissionGuide = null;
        target.frameDeviceInfo = null;
        target.layoutDeepClean = null;
        target.mIvImg = null;
        target.mLayoutBtnClean = null;

        deepCleanLayout.setOnClickListener(null);
        deepCleanLayout = null; // Help GC
        topCenterLottieView.setOnClickListener(null);
        topCenterLottieView = null; // Help GC
        cleanResultLayout.setOnClickListener(null);
        cleanResultLayout = null; // Help GC
    }
}
