package com.solroto.clean.tool.qq.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.effect.great.R;

public class QQCleanFileActivity_ViewBinding implements Unbinder {
    public QQCleanFileActivity activity;
    public View deleteView;
    public View selectTodayView;
    public View selectYestodayView;
    public View selectMonthView;
    public View selectHalfyearView;
    public View consTodayView;
    public View consYestodayView;
    public View consMonthView;
    public View consHalfyearView;
    public View backView;

    @UiThread
    public QQCleanFileActivity_ViewBinding(QQCleanFileActivity target, View view) {
        this.activity = target;

        // Clickable children are looked up from the root view, never from a previously found child.
        View boundView;

        target.recycleViewToday = Utils.castView(Utils.findRequiredView(view, R.id.recycle_view_today, StringDecoder.decode("")), R.id.recycle_view_today, StringDecoder.decode(""), RecyclerView.class);
        target.recycleViewYestoday = Utils.castView(Utils.findRequiredView(view, R.id.recycle_view_yestoday, StringDecoder.decode("")), R.id.recycle_view_yestoday, StringDecoder.decode(""), RecyclerView.class);
        target.recycleViewMonth = Utils.castView(Utils.findRequiredView(view, R.id.recycle_view_month, StringDecoder.decode("")), R.id.recycle_view_month, StringDecoder.decode(""), RecyclerView.class);
        target.recycleViewHalfyear = Utils.castView(Utils.findRequiredView(view, R.id.recycle_view_halfyear, StringDecoder.decode("")), R.id.recycle_view_halfyear, StringDecoder.decode(""), RecyclerView.class);
        target.cb_checkall = Utils.castView(Utils.findRequiredView(view, R.id.cb_checkall, StringDecoder.decode("")), R.id.cb_checkall, StringDecoder.decode(""), TextView.class);
        boundView = Utils.findRequiredView(view, R.id.tv_delete, StringDecoder.decode(""));
        target.tv_delete = Utils.castView(boundView, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        this.deleteView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        boundView = Utils.findRequiredView(view, R.id.tv_select_today, StringDecoder.decode(""));
        target.tvSelectToday = Utils.castView(boundView, R.id.tv_select_today, StringDecoder.decode(""), TextView.class);
        this.selectTodayView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.tvSizeToday = Utils.castView(Utils.findRequiredView(view, R.id.tv_size_today, StringDecoder.decode("")), R.id.tv_size_today, StringDecoder.decode(""), TextView.class);
        target.tvSizeYestoday = Utils.castView(Utils.findRequiredView(view, R.id.tv_size_yestoday, StringDecoder.decode("")), R.id.tv_size_yestoday, StringDecoder.decode(""), TextView.class);
        target.tvSizeMonth = Utils.castView(Utils.findRequiredView(view, R.id.tv_size_month, StringDecoder.decode("")), R.id.tv_size_month, StringDecoder.decode(""), TextView.class);
        target.tvSizeHalfyear = Utils.castView(Utils.findRequiredView(view, R.id.tv_size_halfyear, StringDecoder.decode("")), R.id.tv_size_halfyear, StringDecoder.decode(""), TextView.class);
        boundView = Utils.findRequiredView(view, R.id.tv_select_yestoday, StringDecoder.decode(""));
        target.tvSelectYestoday = Utils.castView(boundView, R.id.tv_select_yestoday, StringDecoder.decode(""), TextView.class);
        this.selectYestodayView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        boundView = Utils.findRequiredView(view, R.id.tv_select_month, StringDecoder.decode(""));
        target.tvSelectMonth = Utils.castView(boundView, R.id.tv_select_month, StringDecoder.decode(""), TextView.class);
        this.selectMonthView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        boundView = Utils.findRequiredView(view, R.id.tv_select_halfyear, StringDecoder.decode(""));
        target.tvSelectHalfyear = Utils.castView(boundView, R.id.tv_select_halfyear, StringDecoder.decode(""), TextView.class);
        this.selectHalfyearView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ivArrowToday = Utils.castView(Utils.findRequiredView(view, R.id.iv_arrow_today, StringDecoder.decode("")), R.id.iv_arrow_today, StringDecoder.decode(""), ImageView.class);
        target.ivArrowHalfyear = Utils.castView(Utils.findRequiredView(view, R.id.iv_arrow_halfyear, StringDecoder.decode("")), R.id.iv_arrow_halfyear, StringDecoder.decode(""), ImageView.class);
        target.ivArrowYestoday = Utils.castView(Utils.findRequiredView(view, R.id.iv_arrow_yestoday, StringDecoder.decode("")), R.id.iv_arrow_yestoday, StringDecoder.decode(""), ImageView.class);
        target.ivArrowMonth = Utils.castView(Utils.findRequiredView(view, R.id.iv_arrow_month, StringDecoder.decode("")), R.id.iv_arrow_month, StringDecoder.decode(""), ImageView.class);
        boundView = Utils.findRequiredView(view, R.id.cons_today, StringDecoder.decode(""));
        target.consToday = Utils.castView(boundView, R.id.cons_today, StringDecoder.decode(""), ConstraintLayout.class);
        this.consTodayView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        boundView = Utils.findRequiredView(view, R.id.cons_yestoday, StringDecoder.decode(""));
        target.consYestoday = Utils.castView(boundView, R.id.cons_yestoday, StringDecoder.decode(""), ConstraintLayout.class);
        this.consYestodayView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        boundView = Utils.findRequiredView(view, R.id.cons_month, StringDecoder.decode(""));
        target.consMonth = Utils.castView(boundView, R.id.cons_month, StringDecoder.decode(""), ConstraintLayout.class);
        this.consMonthView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        boundView = Utils.findRequiredView(view, R.id.cons_halfyear, StringDecoder.decode(""));
        target.consHalfyear = Utils.castView(boundView, R.id.cons_halfyear, StringDecoder.decode(""), ConstraintLayout.class);
        this.consHalfyearView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.layoutNotNet = Utils.castView(Utils.findRequiredView(view, R.id.layout_not_net, StringDecoder.decode("")), R.id.layout_not_net, StringDecoder.decode(""), LinearLayout.class);
        target.scrollView = Utils.castView(Utils.findRequiredView(view, R.id.scroll_view, StringDecoder.decode("")), R.id.scroll_view, StringDecoder.decode(""), ScrollView.class);
        boundView = Utils.findRequiredView(view, R.id.iv_back, StringDecoder.decode(""));
        this.backView = boundView;
        boundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QQCleanFileActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.activity = null;

        target.recycleViewToday = null;
        target.recycleViewYestoday = null;
        target.recycleViewMonth = null;
        target.recycleViewHalfyear = null;
        target.cb_checkall = null;
        target.tv_delete = null;
        target.tvSelectToday = null;
        target.tvSizeToday = null;
        target.tvSizeYestoday = null;
        target.tvSizeMonth = null;
        target.tvSizeHalfyear = null;
        target.tvSelectYestoday = null;
        target.tvSelectMonth = null;
        target.tvSelectHalfyear = null;
        target.ivArrowToday = null;
        target.ivArrowHalfyear = null;
        target.ivArrowYestoday = null;
        target.ivArrowMonth = null;
        target.consToday = null;
        target.consYestoday = null;
        target.consMonth = null;
        target.consHalfyear = null;
        target.layoutNotNet = null;
        target.scrollView = null;

        deleteView.setOnClickListener(null);
        deleteView = null;
        selectTodayView.setOnClickListener(null);
        selectTodayView = null;
        selectYestodayView.setOnClickListener(null);
        selectYestodayView = null;
        selectMonthView.setOnClickListener(null);
        selectMonthView = null;
        selectHalfyearView.setOnClickListener(null);
        selectHalfyearView = null;
        consTodayView.setOnClickListener(null);
        consTodayView = null;
        consYestodayView.setOnClickListener(null);
        consYestodayView = null;
        consMonthView.setOnClickListener(null);
        consMonthView = null;
        consHalfyearView.setOnClickListener(null);
        consHalfyearView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
