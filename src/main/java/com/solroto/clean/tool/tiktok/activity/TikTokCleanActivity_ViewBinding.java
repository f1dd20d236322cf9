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

import h.b.b_2;
import h.b.c;

public class TikTokCleanActivity_ViewBinding implements Unbinder {
    public TikTokCleanActivity target;
    public View ivBackView;
    public View tvDeleteView;
    public View tvSelect1View;
    public View tvSelect2View;

    @UiThread
    public TikTokCleanActivity_ViewBinding(TikTokCleanActivity tikTokCleanActivity, View view) {
        this.target = tikTokCleanActivity;
        tikTokCleanActivity.tvGabsize = c.a(c.b(view, R.id.tv_gabsize, StringDecoder.decode("")), R.id.tv_gabsize, StringDecoder.decode(""), TextView.class);
        tikTokCleanActivity.tvGarbageSize1 = c.a(c.b(view, R.id.tv_garbage_size, StringDecoder.decode("")), R.id.tv_garbage_size, StringDecoder.decode(""), TextView.class);
        tikTokCleanActivity.tvGarbageSize2 = c.a(c.b(view, R.id.tv_videos_size, StringDecoder.decode("")), R.id.tv_videos_size, StringDecoder.decode(""), TextView.class);
        tikTokCleanActivity.tvGb = c.a(c.b(view, R.id.tv_gb, StringDecoder.decode("")), R.id.tv_gb, StringDecoder.decode(""), TextView.class);
        tikTokCleanActivity.relGasize = c.a(c.b(view, R.id.rel_gasize, StringDecoder.decode("")), R.id.rel_gasize, StringDecoder.decode(""), RelativeLayout.class);
        tikTokCleanActivity.relSelects = c.a(c.b(view, R.id.rel_selects, StringDecoder.decode("")), R.id.rel_selects, StringDecoder.decode(""), RelativeLayout.class);
        tikTokCleanActivity.tv_ql = c.a(c.b(view, R.id.tv_ql, StringDecoder.decode("")), R.id.tv_ql, StringDecoder.decode(""), TextView.class);
        View findRequiredView = c.b(view, R.id.tv_delete, StringDecoder.decode(""));
        tikTokCleanActivity.tvDelete = c.a(findRequiredView, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        this.tvDeleteView = findRequiredView;
        findRequiredView.setOnClickListener(new b_2() {

            @Override
            public void a(View view) {
                tikTokCleanActivity.onClick(view);
            }
        });
        tikTokCleanActivity.tvSelectSize = c.a(c.b(view, R.id.tv_select_size, StringDecoder.decode("")), R.id.tv_select_size, StringDecoder.decode(""), TextView.class);
        View findRequiredView2 = c.b(view, R.id.tv_select1, StringDecoder.decode(""));
        tikTokCleanActivity.tvSelect1 = c.a(findRequiredView2, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
        this.tvSelect1View = findRequiredView2;
        findRequiredView2.setOnClickListener(new b_2() {

            @Override
            public void a(View view) {
                tikTokCleanActivity.onClick(view);
            }
        });
        View findRequiredView3 = c.b(view, R.id.tv_select2, StringDecoder.decode(""));
        tikTokCleanActivity.tvSelect2 = c.a(findRequiredView3, R.id.tv_select2, StringDecoder.decode(""), TextView.class);
        this.tvSelect2View = findRequiredView3;
        findRequiredView3.setOnClickListener(new b_2() {

            @Override
            public void a(View view) {
                tikTokCleanActivity.onClick(view);
            }
        });
        tikTokCleanActivity.ivHua3 = c.a(c.b(view, R.id.iv_hua3, StringDecoder.decode("")), R.id.iv_hua3, StringDecoder.decode(""), ImageView.class);
        tikTokCleanActivity.ivHua1 = c.a(c.b(view, R.id.iv_hua1, StringDecoder.decode("")), R.id.iv_hua1, StringDecoder.decode(""), ImageView.class);
        tikTokCleanActivity.lineSming = c.a(c.b(view, R.id.line_sming, StringDecoder.decode("")), R.id.line_sming, StringDecoder.decode(""), LinearLayout.class);
        tikTokCleanActivity.llScannerResult = c.a(c.b(view, R.id.llScannerResult, StringDecoder.decode("")), R.id.llScannerResult, StringDecoder.decode(""), LinearLayout.class);
        tikTokCleanActivity.svgaImageView = c.a(c.b(view, R.id.svga_image, StringDecoder.decode("")), R.id.svga_image, StringDecoder.decode(""), SVGAImageView.class);
        View findRequiredView4 = c.b(view, R.id.iv_back, StringDecoder.decode(""));
        this.ivBackView = findRequiredView4;
        findRequiredView4.setOnClickListener(new b_2() {

            @Override
            public void a(View view) {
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
