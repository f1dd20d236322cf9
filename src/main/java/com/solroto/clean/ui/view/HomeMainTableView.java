/*
 * initViewState builds the table in code from the parallel TITLES and ICONS arrays, in rows of
 * four. It wires each item's click to the listener with the item's 1-based number and keeps the
 * bindings in order. The *UsedStyle methods later show the tick on the item at a fixed index of
 * that order.
 */
package com.solroto.clean.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solroto.clean.databinding.ItemMainTableViewBinding;

import cn.effect.great.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The clean tab's table of tools, in two rows: speed-up, virus kill, power saving, WeChat clean,
 * TikTok clean, emoji clean, network speed. A click tells the listener the tool's number (1 to 7);
 * a tool that has run shows a tick.
 */
public class HomeMainTableView extends LinearLayout {
    /**
     * Read by the same index as ICONS, so the two arrays must stay in step, and ICONS must be at
     * least as long.
     */
    private static final int[] TITLES = {R.string.tool_one_key_speed, R.string.junk_table_virus,
            R.string.tool_super_power_saving, R.string.tool_chat_clear, R.string.junk_table_tiktok,
            R.string.junk_table_gif, R.string.junk_table_network};
    private static final int[] ICONS = {R.mipmap.ic_accelerate_top_small, R.mipmap.ic_virus_top_small,
            R.mipmap.ic_power_save_top_small, R.mipmap.ic_wechat_top_small, R.mipmap.ic_top_tik_tok_small,
            R.mipmap.ic_top_git_show_small, R.mipmap.ic_notice_top_small};
    private final List<ItemMainTableViewBinding> items = new ArrayList<>();
    private Function1<? super Integer, Unit> onItemClickListener;

    public HomeMainTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Lays out the tools, none of them ticked. */
    public void initViewState() {
        // Clearing old views and bindings first lets the method run again without doubling the
        // table, and it also drops every tick.
        removeAllViews();
        items.clear();
        LinearLayout row = null;
        for (int i = 0; i < TITLES.length; i++) {
            // A new row starts at indices 0 and 4, so seven tools make a row of four and a row of
            // three; row is never null below because index 0 always creates one.
            if (i % 4 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            ItemMainTableViewBinding item = ItemMainTableViewBinding.inflate(LayoutInflater.from(getContext()), row, false);
            item.tvMainTableS2.setText(TITLES[i]);
            item.ivItemMainS2.setImageResource(ICONS[i]);
            item.ivTickS2.setVisibility(View.GONE);
            // Copied on each pass so each lambda keeps its own number: the third item sends 3.
            int number = i + 1;
            item.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(number);
                }
            });
            // Width 0 with weight 1 shares the row evenly: four items take a quarter each, and the
            // last row's three take a third each.
            row.addView(item.getRoot(), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            items.add(item);
        }
    }

    public void setOnItemClickListener(Function1<? super Integer, Unit> listener) {
        this.onItemClickListener = listener;
    }

    public void oneKeySpeedUsedStyle() {
        used(0);
    }

    public void killVirusUsedStyle() {
        used(1);
    }

    public void electricUsedStyle() {
        used(2);
    }

    /**
     * Skips indices not yet built, as before initViewState runs.
     */
    private void used(int index) {
        if (index < items.size()) {
            items.get(index).ivTickS2.setVisibility(View.VISIBLE);
        }
    }
}
