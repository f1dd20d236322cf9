package com.solroto.clean.tool.wechat.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WechatCleanAudActivity_ViewBinding implements Unbinder
{
    public WechatCleanAudActivity target;

    public View backView;

    public View deleteView;

    @UiThread
    public WechatCleanAudActivity_ViewBinding(final WechatCleanAudActivity target, View source)
    {
        this.target = target;

        target.recycle_view = Utils.castView(Utils.findRequiredView(source, R.id.recycle_view, StringDecoder.decode("")), R.id.recycle_view, StringDecoder.decode(""), RecyclerView.class);
        target.cb_checkall = Utils.castView(Utils.findRequiredView(source, R.id.cb_checkall, StringDecoder.decode("")), R.id.cb_checkall, StringDecoder.decode(""), TextView.class);

        View deleteSource = Utils.findRequiredView(source, R.id.tv_delete, StringDecoder.decode(""));
        target.tv_delete = Utils.castView(deleteSource, R.id.tv_delete, StringDecoder.decode(""), TextView.class);
        deleteView = deleteSource;
        deleteSource.setOnClickListener(new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View clicked)
                {
                    target.onClickView(clicked);
                }
            });

        target.cons_title = Utils.castView(Utils.findRequiredView(source, R.id.cons_title, StringDecoder.decode("")), R.id.cons_title, StringDecoder.decode(""), ConstraintLayout.class);
        target.layout_not_net = Utils.castView(Utils.findRequiredView(source, R.id.layout_not_net, StringDecoder.decode("")), R.id.layout_not_net, StringDecoder.decode(""), LinearLayout.class);

        View backSource = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode(""));
        backView = backSource;
        backSource.setOnClickListener(new DebouncingOnClickListener()
            {
                @Override
                public void doClick(View clicked)
                {
                    target.onClickView(clicked);
                }
            });
    }

    @CallSuper
    @Override
    public void unbind()
    {
        WechatCleanAudActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        target.recycle_view = null;
        target.cb_checkall = null;
        target.tv_delete = null;
        target.cons_title = null;
        target.layout_not_net = null;

        deleteView.setOnClickListener(null);
        deleteView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
