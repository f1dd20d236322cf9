package com.solroto.clean.tool.gifmaker.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

import com.opensource.svgaplayer.SVGAImageView;

public class GifShowActivity_ViewBinding implements Unbinder {
    public GifShowActivity target;

    public View deleteView;
    public View selectView1;
    public View selectView2;
    public View backView;

    @UiThread
    public GifShowActivity_ViewBinding(GifShowActivity target, View source) {
        this.target = target;

        View view;
        target.tvGabsize = Utils.castView(Utils.findRequiredView(source, R.id.tv_gabsize, StringDecoder.decode("")), R.id.tv_gabsize, StringDecoder.decode(""), TextView.class);
        target.tvGarbageSize1 = Utils.castView(Utils.findRequiredView(source, R.id.tv_garbage_size, StringDecoder.decode("")), R.id.tv_garbage_size, StringDecoder.decode(""), TextView.class);
        target.tvGarbageSize2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_videos_size, StringDecoder.decode("")), R.id.tv_videos_size, StringDecoder.decode(""), TextView.class);
        target.tvGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_gb, StringDecoder.decode("")), R.id.tv_gb, StringDecoder.decode(""), TextView.class);
        target.relGasize = Utils.castView(Utils.findRequiredView(source, R.id.rel_gasize, StringDecoder.decode("")), R.id.rel_gasize, StringDecoder.decode(""), RelativeLayout.class);
        target.relSelects = Utils.castView(Utils.findRequiredView(source, R.id.rel_selects, StringDecoder.decode("")), R.id.rel_selects, StringDecoder.decode(""), RelativeLayout.class);
        target.tv_ql = Utils.castView(Utils.findRequiredView(source, R.id.tv_ql, StringDecoder.decode("")), R.id.tv_ql, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
        target.tvDelete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        target.tvSelectSize = Utils.castView(Utils.findRequiredView(source, R.id.tv_select_size, StringDecoder.decode("")), R.id.tv_select_size, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select1, StringDecoder.decode(""));
        target.tvSelect1 = Utils.castView(view, R.id.tv_select1, StringDecoder.decode(""), TextView.class);
        selectView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select2, StringDecoder.decode(""));
        target.tvSelect2 = Utils.castView(view, R.id.tv_select2, StringDecoder.decode(""), TextView.class);
        selectView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        target.ivHua3 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua3, StringDecoder.decode("")), R.id.iv_hua3, StringDecoder.decode(""), ImageView.class);
        target.ivHua1 = Utils.castView(Utils.findRequiredView(source, R.id.iv_hua1, StringDecoder.decode("")), R.id.iv_hua1, StringDecoder.decode(""), ImageView.class);
        target.lineSming = Utils.castView(Utils.findRequiredView(source, R.id.line_sming, StringDecoder.decode("")), R.id.line_sming, StringDecoder.decode(""), LinearLayout.class);
        target.llScannerResult = Utils.castView(Utils.findRequiredView(source, R.id.llScannerResult, StringDecoder.decode("")), R.id.llScannerResult, StringDecoder.decode(""), LinearLayout.class);
        target.svgaImageView = Utils.castView(Utils.findRequiredView(source, R.id.svga_image, StringDecoder.decode("")), R.id.svga_image, StringDecoder.decode(""), SVGAImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GifShowActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.tvGabsize = null;
        target.tvGarbageSize1 = null;
        target.tvGarbageSize2 = null;
        target.tvGb = null;
        target.relGasize = null;
        target.relSelects = null;
        target.tv_ql = null;
        target.tvDelete = null;
        target.tvSelectSize = null;
        target.tvSelect1 = null;
        target.tvSelect2 = null;
        target.ivHua3 = null;
        target.ivHua1 = null;
        target.lineSming = null;
        target.llScannerResult = null;
        target.svgaImageView = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
        selectView1.setOnClickListener(null);
        selectView1 = null;
        selectView2.setOnClickListener(null);
        selectView2 = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
