/*
 * Handles inflation and counting and leaves row creation and binding to subclasses.
 * onCreateViewHolder inflates layoutId and passes the view to attachToViewHolder, and
 * onBindViewHolder passes the row's item from mData to convert.
 */
package com.solroto.clean.widget.xrecyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** An adapter of one row layout: subclasses make the holder and bind each item. */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context mContext;
    protected List<T> mData;
    private final int layoutId;

    public CommonRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        // The list is kept as given, not copied, so changes made to it elsewhere show only after a
        // notify call.
        this.mData = data;
        this.layoutId = layoutId;
    }

    public abstract RecyclerView.ViewHolder attachToViewHolder(int viewType, View itemView);

    public abstract void convert(RecyclerView.ViewHolder holder, T item, int position);

    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        return attachToViewHolder(viewType, LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so data may be set later.
        return mData == null ? 0 : mData.size();
    }
}
