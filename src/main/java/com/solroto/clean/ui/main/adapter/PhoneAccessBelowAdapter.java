/*
 * Shows the speed-up's apps as rows of icon, name, formatted size and a check read from
 * FirstJunkInfo's allchecked flag. setData copies the items into the adapter's own list, and
 * getItems hands that list back, so the owner reads the user's checks through the same objects. A
 * tap on the check flips the flag, redraws the row and then calls the Callback.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemPhoneAccessBinding;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

/** The speed-up's rows: a running app with its icon, name and memory, and its check, which a click flips. */
public class PhoneAccessBelowAdapter extends RecyclerView.Adapter<PhoneAccessBelowAdapter.Holder> {
    /** A row's check changed. */
    public interface Callback {
        void onCheckChanged();
    }

    /**
     * Owned by the adapter; setData replaces its contents, never the list itself.
     */
    private final ArrayList<FirstJunkInfo> items = new ArrayList<>();
    private final Callback callback;

    public PhoneAccessBelowAdapter(Callback callback) {
        this.callback = callback;
    }

    public void setData(List<FirstJunkInfo> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The live list, not a copy, so changes made to it show on the next redraw.
     */
    public ArrayList<FirstJunkInfo> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemPhoneAccessBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FirstJunkInfo item = items.get(position);
        holder.binding.tvName.setText(item.getAppName());
        // The size shown is getTotalSize, formatted by ViewUtils.
        holder.binding.tvSize.setText(ViewUtils.formatSize(item.getTotalSize()).getResultSize());
        holder.binding.ivPhotoFilelistPic.setImageDrawable(item.getGarbageIcon());
        holder.binding.tvSelect.setBackgroundResource(item.isAllchecked() ? R.drawable.junk_check_on : R.drawable.junk_check_off);
        holder.binding.tvSelect.setOnClickListener(v -> {
            item.setAllchecked(!item.isAllchecked());
            notifyItemChanged(holder.getAdapterPosition());
            // Called after the flag changes, so the callback already sees the new state.
            callback.onCheckChanged();
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemPhoneAccessBinding binding;

        Holder(ItemPhoneAccessBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
