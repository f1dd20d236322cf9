/*
 * Inflates the shared title layout into itself and lets ButterKnife fill the public view fields
 * from it. It then hands the back arrow's click to a TitleBarClickListener built on this layout.
 * reset and setBarColor change the bar in place.
 */
package com.solroto.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.wifi.ui.TitleBarClickListener;
import butterknife.ButterKnife;
import cn.effect.great.R;

/** The title bar of the clean screens: back arrow, titles, right text, bar colour. */
public class CommonTitleLayout extends FrameLayout {
    public ImageView imgBack;
    public TextView tvTitle;
    public TextView tvMiddleTitle;
    public TextView tvRight;
    public LinearLayout rootLayout;
    public View topMiddle;
    public View line_view;
    public RelativeLayout content_rl;
    public boolean finishActivity = true;
    public Context activity;
    public OnTitleActionListener actionListener;

    public interface OnTitleActionListener {
        void onAction();
    }

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = context;
        LayoutInflater.from(context).inflate(R.layout.common_title_layout, this, true);
        // Must follow the inflate so the views exist to bind, and precede the next line, which
        // needs imgBack set.
        ButterKnife.bind(this, this);
        imgBack.setOnClickListener(new TitleBarClickListener(this));
    }

    /** Back to the plain bar: the titles empty. */
    public void reset() {
        // Only the texts are cleared; visibility, colour and listeners stay as they were.
        tvTitle.setText("");
        tvMiddleTitle.setText("");
        tvRight.setText("");
    }

    public void setBarColor(int colorRes) {
        // Takes a colour resource id, not a colour value, and resolves it without a theme.
        rootLayout.setBackgroundColor(getResources().getColor(colorRes));
    }
}
