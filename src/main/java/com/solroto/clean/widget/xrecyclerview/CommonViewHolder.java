package com.solroto.clean.widget.xrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row's holder that finds its views by id. */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        // Searches the row on every call and returns null when the id is not in it.
        return itemView.findViewById(id);
    }
}
