package com.solroto.clean.tool.qq.adapter;

import android.app.Activity;

import clean.qq.listener.AudItemClickListener;

import cn.effect.great.R;

import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;

import java.util.List;

/** The rows of the QQ voice list: the file rows, where a tap on the row checks it (voice messages are not opened). */
public class QQCleanAudAdapter extends QQCleanFileAdapter {

    public QQCleanAudAdapter(Activity activity, List<CleanWxClearInfo> list) {
        super(activity, list);
    }

    @Override
    public int rowLayout() {
        return R.layout.item_wxaud;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Replaces the open-on-tap listener that the super bind set, so a tap on the row checks it
        // instead.
        holder.itemView.setOnClickListener(new AudItemClickListener(this, position, holder));
    }
}
