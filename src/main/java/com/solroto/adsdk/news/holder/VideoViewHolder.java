/*
 * Shows a video item's length as minutes and seconds, after the base class sets the title and
 * source; the length view is found once, in the constructor.
 */
package com.solroto.adsdk.news.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.effect.great.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * A video row: its cover and its length.
 */
public class VideoViewHolder extends AbstractViewHolder {
    private final TextView duration;

    public VideoViewHolder(@NonNull View itemView) {
        super(itemView);
        duration = itemView.findViewById(R.id.news_duration);
    }

    @Override
    public void initWidgetWithData(IBasicCPUData data) {
        super.initWidgetWithData(data);
        int seconds = data.getDuration();
        // Splits the seconds into minutes and zero-padded seconds, so 125 gives 2:05. Minutes have
        // no cap, so 3725 gives 62:05 rather than hours.
        duration.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
    }
}
