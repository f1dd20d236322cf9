/*
 * Shows CleanWxItemInfo files in a RecyclerView and keeps each row's check on the item itself, so
 * the list, not the views, holds the selection. A tap flips the item's check and then runs the
 * callback, where the owner can read checkedSize or allChecked again. checkAll sets every item and
 * redraws, and deleteChecked removes the checked files from storage.
 */
package com.solroto.clean.tool.wechat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.scan.SizeFormatter;

import cn.effect.great.R;

import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;

import java.util.List;

/** The rows of the WeChat voice and file lists: name, size, day and check; a tap on the check flips it. */
public class WxFileListAdapter extends RecyclerView.Adapter<WxFileListAdapter.Holder> {
    /**
     * The constructor stores the caller's list itself, not a copy, so changes the caller makes to
     * it show here after a notify.
     */
    public final List<CleanWxItemInfo> items;
    /**
     * The row layout id, inflated for every row; it must contain tv_name, tv_size, tv_time and
     * tv_select, which Holder looks up.
     */
    private final int layout;
    private final Runnable onCheck;

    public WxFileListAdapter(List<CleanWxItemInfo> items, int layout, Runnable onCheck) {
        this.items = items;
        this.layout = layout;
        this.onCheck = onCheck;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CleanWxItemInfo item = items.get(position);
        holder.name.setText(item.getFile().getName());
        holder.size.setText(SizeFormatter.format(item.getFileSize()));
        holder.time.setText(item.getStringDay());
        holder.select.setSelected(item.isChecked());
        // The listener captures the item of this bind, and each bind sets a new one, so a recycled
        // row flips the item it now shows.
        holder.select.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            holder.select.setSelected(item.isChecked());
            // onCheck runs only after the item and the view are updated, so it reads the new
            // check.
            onCheck.run();
        });
    }

    /**
     * Adds only the sizes of checked items; for example, checked files of 100 and 250 bytes and an
     * unchecked one of 40 give 350.
     */
    public long checkedSize() {
        long size = 0;
        for (CleanWxItemInfo item : items) {
            size += item.isChecked() ? item.getFileSize() : 0;
        }
        return size;
    }

    /**
     * Returns true on an empty list, since no item fails the test.
     */
    public boolean allChecked() {
        for (CleanWxItemInfo item : items) {
            if (!item.isChecked()) {
                return false;
            }
        }
        return true;
    }

    public void checkAll(boolean checked) {
        for (CleanWxItemInfo item : items) {
            item.setChecked(checked);
        }
        notifyDataSetChanged();
    }

    /** Deletes the checked files; returns the size they freed. */
    public long deleteChecked() {
        long freed = 0;
        for (CleanWxItemInfo item : items) {
            // The && short-circuit means unchecked files are never deleted, and a file counts only
            // when delete() returns true, so a failed delete frees nothing. The items stay in the
            // list with their checks.
            if (item.isChecked() && item.getFile().delete()) {
                freed += item.getFileSize();
            }
        }
        return freed;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView size;
        public final TextView time;
        public final TextView select;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            size = view.findViewById(R.id.tv_size);
            time = view.findViewById(R.id.tv_time);
            select = view.findViewById(R.id.tv_select);
        }
    }
}
