package com.solroto.clean.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class ImageActivity_ViewBinding implements Unbinder {
    public ImageActivity target;

    @UiThread
    public ImageActivity_ViewBinding(ImageActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.recycle_view, StringDecoder.decode(""));
        target.recycle_view = Utils.castView(view, R.id.recycle_view, StringDecoder.decode(""), RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
        target.tv_delete = Utils.castView(view, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
        target.iv_back = Utils.castView(view, R.id.iv_back, StringDecoder.decode(""), ImageView.class);
        view = Utils.findRequiredView(source, R.id.cb_checkall, StringDecoder.decode(""));
        target.cb_checkall = Utils.castView(view, R.id.cb_checkall, StringDecoder.decode(""), TextView.class);
        view = Utils.findRequiredView(source, R.id.line_none, StringDecoder.decode(""));
        target.line_none = Utils.castView(view, R.id.line_none, StringDecoder.decode(""), LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
        this.target = null;

        target.recycle_view = null;
        target.tv_delete = null;
        target.iv_back = null;
        target.cb_checkall = null;
        target.line_none = null;
    }
}
