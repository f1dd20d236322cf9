package com.solroto.clean.tool.wechat.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import base.text.codec.StringDecoder;

import butterknife.Unbinder;

import cn.effect.great.R;

import com.solroto.clean.ui.main.widget.CleanedAnimView;

import butterknife.internal.Utils;

public class WechatClean2ResultActivity_ViewBinding implements Unbinder
{
    public WechatClean2ResultActivity target;

    @UiThread
    public WechatClean2ResultActivity_ViewBinding(WechatClean2ResultActivity target, View source)
    {
        this.target = target;

        target.mCleanAnimView = Utils.castView(Utils.findRequiredView(source, R.id.acceview, StringDecoder.decode("")), R.id.acceview, StringDecoder.decode(""), CleanedAnimView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        WechatClean2ResultActivity target = this.target;
        if (target == null)
        {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.target = null;

        target.mCleanAnimView = null;
    }
}
