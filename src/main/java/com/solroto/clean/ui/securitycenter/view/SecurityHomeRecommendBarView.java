package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.effect.great.R;
import security.home.listener.RecommendBarClickListener;

/**
 * 安全首页推荐栏
 */

public final class SecurityHomeRecommendBarView extends RelativeLayout {
    public static final int noneState = 0;

    public SecurityHomeRecommendBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mView = LayoutInflater.from(context).inflate(R.layout.view_security_home_recommend_bar_layout, this, true);

        setOnClickListener(new RecommendBarClickListener(this));
    }

    public interface RecommendBarListener {
        void onAction(String arg);
    }

    public final RecommendBarListener getListener() {
        return listener;
    }

    public final void setListener(RecommendBarListener listener) {
        this.listener = listener;
    }

    public RecommendBarListener listener;

    public final View getMView() {
        return mView;
    }

    public final void setMView(View mView) {
        this.mView = mView;
    }

    public View mView;

    public final SecurityHomeFunctionGridView.FunctionItem getModel() {
        return model;
    }

    public final void setModel(SecurityHomeFunctionGridView.FunctionItem model) {
        this.model = model;
    }

    public SecurityHomeFunctionGridView.FunctionItem model;
}
