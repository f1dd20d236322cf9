package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.effect.great.R;
import security.home.model.SecurityHomeItems;

/** A bar of the security home (camera, battery): its item's icon, title and summary; a tap calls the listener. */
public final class SecurityFunctionBarView extends RelativeLayout {
    public SecurityHomeItems.SecurityHomeItem item;
    public BarClickListener listener;

    public interface BarClickListener {
        void onBarClick(String type);
    }

    public SecurityFunctionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_security_home_function_bar_layout, this, true);
        setOnClickListener(v -> {
            if (listener != null && item != null) {
                listener.onBarClick(item.actionCode);
            }
        });
    }

    public void setListener(BarClickListener listener) {
        this.listener = listener;
    }

    public void setViewData(SecurityHomeItems.SecurityHomeItem item) {
        this.item = item;
        ((ImageView) findViewById(R.id.image_icon)).setImageResource(item.iconRes);
        ((TextView) findViewById(R.id.tv_title)).setText(item.title);
        ((TextView) findViewById(R.id.tv_content)).setText(item.summary);
        ((TextView) findViewById(R.id.tv_mark)).setText(item.detailText);
    }

    public void showMark() {
        findViewById(R.id.tv_mark).setVisibility(View.VISIBLE);
    }
}
