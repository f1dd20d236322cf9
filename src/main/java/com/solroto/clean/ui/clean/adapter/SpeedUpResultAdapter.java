/*
 * Shows speed-up rows in the same two-type layout as the scan result rows, and chooses the holder
 * by itemType (1 for header, anything else for entry). Binding happens directly in
 * onBindViewHolder, and the check icons have only on and off. setData replaces the rows and
 * redraws all of them. Each bind attaches new listeners that carry the holder and row; the holders
 * hold the callback those listeners use.
 */
package com.solroto.clean.ui.clean.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.ViewUtils;
import app.clean.listener.SpeedUpActionClickListener;
import app.clean.listener.SpeedUpDetailClickListener;
import app.clean.listener.SpeedUpExpandListener;
import app.clean.listener.SpeedUpHeaderActionListener;
import app.clean.listener.SpeedUpHeaderClickListener;
import app.clean.listener.SpeedUpItemClickListener;
import app.junk.scan.ItemClickCallback;

import cn.effect.great.R;

import com.solroto.clean.databinding.ScanResultContentItemBinding;
import com.solroto.clean.databinding.ScanResultTitleItemBinding;
import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The speed-up result rows (SpeedUpResultPresenter.collectCheckedResults), in the rows of the scan
 * result: a header per kind (itemType 1), the apps (itemType 2). Clicks go to the screen's callback.
 */
public class SpeedUpResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setData copies into this list; the caller's list itself is not kept.
     */
    private final List<JunkResultWrapper> rows = new ArrayList<>();
    private final ItemClickCallback<JunkResultWrapper> callback;

    public SpeedUpResultAdapter(ItemClickCallback<JunkResultWrapper> callback) {
        this.callback = callback;
    }

    /**
     * data must not be null: addAll on null throws NullPointerException, unlike in the scan result
     * adapter.
     */
    public void setData(List<JunkResultWrapper> data) {
        rows.clear();
        rows.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).itemType;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only itemType 1 becomes a header; every other value becomes an entry row.
        if (viewType == 1) {
            return new HeaderViewHolder(ScanResultTitleItemBinding.inflate(inflater, parent, false), callback);
        }
        return new ItemViewHolder(ScanResultContentItemBinding.inflate(inflater, parent, false), callback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JunkResultWrapper row = rows.get(position);
        if (holder instanceof HeaderViewHolder) {
            ScanResultTitleItemBinding binding = ((HeaderViewHolder) holder).binding;
            binding.tvJunkTypeTitle.setText(row.junkGroup.mName);
            binding.tvCheckedJunkTotal.setText(ViewUtils.formatSize(row.junkGroup.mSize).getResultSize());
            // The header icon follows isChecked alone; no partial state is shown.
            binding.ivCheckJunkState.setImageResource(checkIcon(row.junkGroup.isChecked));
            binding.rlTypeRoot.setOnClickListener(new SpeedUpHeaderClickListener((HeaderViewHolder) holder, row));
            binding.ivCheckJunkState.setOnClickListener(new SpeedUpHeaderActionListener((HeaderViewHolder) holder, row));
            // Returning here keeps header rows out of the entry binding below.
            return;
        }
        ItemViewHolder item = (ItemViewHolder) holder;
        FirstJunkInfo info = row.firstJunkInfo;
        item.binding.tvJunkTitle.setText(info.getAppName());
        item.binding.tvCheckedTotal.setText(ViewUtils.formatSize(info.getTotalSize()).getResultSize());
        // There is no fallback icon here; a null drawable clears the image.
        item.binding.ivJunkLogo.setImageDrawable(info.getGarbageIcon());
        item.binding.ivCheckState.setImageResource(checkIcon(info.isAllchecked()));
        item.binding.ivCheckState.setOnClickListener(new SpeedUpItemClickListener(item, row));
        // Entries that are not three-level get no expand listener, and null clears one left on a
        // reused holder.
        item.binding.relFirstLevel.setOnClickListener(info.isIsthreeLevel() ? new SpeedUpExpandListener(item) : null);
        // Only listeners are attached for the careful and uncareful checks; their sizes and icons
        // are not bound in this adapter.
        item.binding.ivCheckCarefulState.setOnClickListener(new SpeedUpActionClickListener(item, row));
        item.binding.ivCheckUncarefulState.setOnClickListener(new SpeedUpDetailClickListener(item, row));
    }

    /**
     * There are two states only: checked gives the on icon, anything else the off icon.
     */
    private static int checkIcon(boolean checked) {
        return checked ? R.drawable.junk_check_on : R.drawable.junk_check_off;
    }

    /**
     * The callback is kept on the holder so the listeners built with this holder can reach it.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ScanResultTitleItemBinding binding;
        public ItemClickCallback<JunkResultWrapper> itemClickCallback;

        HeaderViewHolder(ScanResultTitleItemBinding binding, ItemClickCallback<JunkResultWrapper> callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemClickCallback = callback;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ScanResultContentItemBinding binding;
        public final LinearLayout contentLayout;
        public ItemClickCallback<JunkResultWrapper> itemClickCallback;

        ItemViewHolder(ScanResultContentItemBinding binding, ItemClickCallback<JunkResultWrapper> callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.contentLayout = binding.linearChildView;
            this.itemClickCallback = callback;
        }
    }
}
