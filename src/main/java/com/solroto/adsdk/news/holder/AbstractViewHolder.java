package com.solroto.adsdk.news.holder;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * A row of the news list: the item's title and its source line; the kinds add their pictures.
 * Pictures are not fetched: the picture views keep their placeholder.
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    protected final TextView title;
    protected final TextView source;

    /**
     * Views are looked up once per holder, not on every bind.
     */
    public AbstractViewHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.news_title);
        source = itemView.findViewById(R.id.news_source);
    }

    public void initWidgetWithData(IBasicCPUData data) {
        title.setText(data.getTitle());
        // The source line is the news_source string filled with the author and the update time.
        source.setText(itemView.getContext().getString(R.string.news_source, data.getAuthor(), data.getUpdateTime()));
    }

    /** The title's colour (-1 keeps the layout's) and size in sp. */
    public void setAttribute(int titleColor, int titleSizeSp) {
        // -1 is also opaque white (0xFFFFFFFF), so asking for pure white keeps the layout's
        // colour.
        if (titleColor != -1) {
            title.setTextColor(titleColor);
        }
        // The size is always applied, in sp, so it follows the user's font scale.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSizeSp);
    }
}
