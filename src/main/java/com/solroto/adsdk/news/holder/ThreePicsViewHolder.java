package com.solroto.adsdk.news.holder;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A news row with three pictures.
 */
public class ThreePicsViewHolder extends AbstractViewHolder {
    /**
     * Binds only the title and source. The three picture views keep their placeholder.
     */
    public ThreePicsViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
