/*
 * Inflates the row layout into itself, sets the title once from the XML attribute, and keeps the
 * value view for setValue.
 */
package com.solroto.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.effect.great.R;

/**
 * A row of the settings: its title (attribute itemTitle) and, at the end, a value.
 */
public class SettingItem extends LinearLayout {
    private final TextView valueView;

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, true);
        // With no itemTitle attribute, getString returns null and the title shows empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
        ((TextView) findViewById(R.id.title)).setText(a.getString(R.styleable.SettingItem_itemTitle));
        // The attribute array must be recycled once it has been read.
        a.recycle();
        valueView = findViewById(R.id.value);
    }

    public void setValue(CharSequence value) {
        valueView.setText(value);
    }
}
