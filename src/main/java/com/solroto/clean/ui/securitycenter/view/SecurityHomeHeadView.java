package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import base.text.codec.StringDecoder;

import cn.effect.great.R;

/**
 * 安全首页头部
 */

public final class SecurityHomeHeadView extends LinearLayout {

    public SecurityHomeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_security_head_layout, this, true);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public String firstLabel = StringDecoder.decode("");
    public String secondLabel = StringDecoder.decode("");
    public String thirdLabel = StringDecoder.decode("");
    public String fourthLabel = StringDecoder.decode("");
}
