package com.solroto.clean.tool.tiktok.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TikTokCleanActivity_ViewBinding implements Unbinder {
    public TikTokCleanActivity target;
    public View ivBackView;
    public View tvDeleteView;
    public View tvSelect1View;
    public View tvSelect2View;

    @UiThread
    public TikTokCleanActivity_ViewBinding(TikTokCleanActivity tikTokCleanActivity, View view) {
        this.target = tikTokCleanActivity;
        tikTokCleanActivity.tvGabsize = Utils.castView(Utils.findRequiredView(view, R.id.tv_gabsize, StringDecoder.decode("")), R.id.tv_gabsize, StringDecoder.decode(""), TextView.class);
        tikTokCleanActivity.tvGarbageSize1 = Utils.castView(Utils.findRequiredView(view, R.id.tv_garbage_size, StringDecoder.decode("")), R.id.tv_garbage_size, StringDecoder.decode(""), TextView.class);
        tikTokCleanActivity.tvGarbageSize2 = Utils.castView(Utils.findRequiredView(view, R.id.tv_videos_size, StringDecoder.decode("")), R.id.tv_videos_size, StringDecoder.decode(""), TextView.class);
        tikTokCleanActivity.tvGb = Utils.castView(Utils.findRequiredView(view, R.id.tv_gb, StringDecoder.decode("")), R.id.tv_gb, StringDecoder.decode(""), TextView.class);
        tikTokCleanActivity.relGasize = Utils.castView(Utils.findRequiredView(view, R.id.rel_gasize, StringDecoder.decode("")), R.id.rel_gasize, StringDecoder.decode(""), RelativeLayout.class);
        tikTokCleanActivity.relSelects = Utils.castView(Utils.findRequiredView(view, R.id.rel_selects, StringDecoder.decode("")), R.id.rel_selects, StringDecoder.decode(""), RelativeLayout.class);
        tikTokCleanActivity.tv_ql = Utils.castView(Utils.findRequiredView(view, R.id.tv_ql, StringDecoder.decode("")), R.id.tv_ql, StringDecoder.decode(""), TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_delete, StringDecoder.decode(""));
        tikTokCleanActivity.tvDelete = Utils.castView(findRequiredView, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        this.tvDeleteView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                tikTokCleanActivity.onClick(view);
            }
        });
        tikTokCleanActivity.tvSelectSize = Utils.castView(Utils.findRequiredView(view, R.id.tv_select_size, StringDecoder.decode("")), R.id.tv_select_size, StringDecoder.decode(""), TextView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_select1, StringDecoder.decode(""));
        tikTokCleanActivity.tvSelect1 = Utils.castView(findRequiredView2, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
        this.tvSelect1View = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                tikTokCleanActivity.onClick(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_select2, StringDecoder.decode(""));
        tikTokCleanActivity.tvSelect2 = Utils.castView(findRequiredView3, R.id.tv_select2, StringDecoder.decode(""), TextView.class);
        this.tvSelect2View = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                tikTokCleanActivity.onClick(view);
            }
        });
        tikTokCleanActivity.ivHua3 = Utils.castView(Utils.findRequiredView(view, R.id.iv_hua3, StringDecoder.decode("")), R.id.iv_hua3, StringDecoder.decode(""), ImageView.class);
        tikTokCleanActivity.ivHua1 = Utils.castView(Utils.findRequiredView(view, R.id.iv_hua1, StringDecoder.decode("")), R.id.iv_hua1, StringDecoder.decode(""), ImageView.class);
        tikTokCleanActivity.lineSming = Utils.castView(Utils.findRequiredView(view, R.id.line_sming, StringDecoder.decode("")), R.id.line_sming, StringDecoder.decode(""), LinearLayout.class);
        tikTokCleanActivity.llScannerResult = Utils.castView(Utils.findRequiredView(view, R.id.llScannerResult, StringDecoder.decode("")), R.id.llScannerResult, StringDecoder.decode(""), LinearLayout.class);
        tikTokCleanActivity.svgaImageView = Utils.castView(Utils.findRequiredView(view, R.id.svga_image, StringDecoder.decode("")), R.id.svga_image, StringDecoder.decode(""), SVGAImageView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.iv_back, StringDecoder.decode(""));
        this.ivBackView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                tikTokCleanActivity.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TikTokCleanActivity tikTokCleanActivity = this.target;
        if (tikTokCleanActivity != null) {
            this.target = null;
            tikTokCleanActivity.tvGabsize = null;
            tikTokCleanActivity.tvGarbageSize1 = null;
            tikTokCleanActivity.tvGarbageSize2 = null;
            tikTokCleanActivity.tvGb = null;
            tikTokCleanActivity.relGasize = null;
            tikTokCleanActivity.relSelects = null;
            tikTokCleanActivity.tv_ql = null;
            tikTokCleanActivity.tvDelete = null;
            tikTokCleanActivity.tvSelectSize = null;
            tikTokCleanActivity.tvSelect1 = null;
            tikTokCleanActivity.tvSelect2 = null;
            tikTokCleanActivity.ivHua3 = null;
            tikTokCleanActivity.ivHua1 = null;
            tikTokCleanActivity.lineSming = null;
            tikTokCleanActivity.llScannerResult = null;
            tikTokCleanActivity.svgaImageView = null;
            this.tvDeleteView.setOnClickListener(null);
            this.tvDeleteView = null;
            this.tvSelect1View.setOnClickListener(null);
            this.tvSelect1View = null;
            this.tvSelect2View.setOnClickListener(null);
            this.tvSelect2View = null;
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
