/*
 * Binds a news row that has one picture slot, hiding the slot when the item has no picture. The
 * constructor finds the picture view once. initWidgetWithData fills the title and source through
 * the base class, then sets the slot's visibility.
 */
package com.solroto.adsdk.news.holder;

import android.view.View;

import androidx.annotation.NonNull;

import cn.effect.great.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * A news row with one picture; an item without pictures shows its text alone.
 */
public class OnePicViewHolder extends AbstractViewHolder {
    private final View picture;

    public OnePicViewHolder(@NonNull View itemView) {
        super(itemView);
        picture = itemView.findViewById(R.id.news_picture);
    }

    @Override
    public void initWidgetWithData(IBasicCPUData data) {
        super.initWidgetWithData(data);
        // Either list being non-empty counts, so an item with only small pictures still keeps the
        // slot.
        boolean hasPicture = !data.getImageUrls().isEmpty() || !data.getSmallImageUrls().isEmpty();
        picture.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
    }
}
