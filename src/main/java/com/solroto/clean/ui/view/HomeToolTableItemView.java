/*
 * Inflates its item layout into itself in the constructor, keeps the three views it finds, and
 * each setter passes one value straight to one of them.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.effect.great.R;

/** An item of the clean tab's tool table: the tool's icon, title and a line of content. */
public class HomeToolTableItemView extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView contentView;

    public HomeToolTableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the layout to this view, which is why the finds that
        // follow see its children; they must stay after this call.
        LayoutInflater.from(context).inflate(R.layout.item_home_tool_table_item, this);
        iconView = findViewById(R.id.iv_tool_icon);
        titleView = findViewById(R.id.tv_tool_title);
        contentView = findViewById(R.id.tv_tool_content);
    }

    public void setIcon(int iconRes) {
        iconView.setImageResource(iconRes);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    public void setContentColor(int color) {
        contentView.setTextColor(color);
    }
}
