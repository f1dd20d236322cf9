/*
 * Draws a checkable list of MusciInfoBean songs with name, formatted size and the time text as
 * stored. Each bean's isSelect flag is the check; a tap flips it, redraws that row and runs
 * onCheckChanged so the owner can recount.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemMusicFileManageBinding;
import com.solroto.clean.ui.main.bean.MusciInfoBean;

import java.util.ArrayList;
import java.util.List;

/** The music list: each song's name, size and date, with its check. */
public class CleanMusicManageAdapter extends RecyclerView.Adapter<CleanMusicManageAdapter.Holder> {
    public final Runnable onCheckChanged;
    /**
     * The owner sets this directly and nothing here notifies, so the owner redraws after replacing
     * it.
     */
    public List<MusciInfoBean> musics = new ArrayList<>();

    public CleanMusicManageAdapter(Runnable onCheckChanged) {
        this.onCheckChanged = onCheckChanged;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemMusicFileManageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MusciInfoBean music = musics.get(position);
        holder.binding.txtName.setText(music.name);
        holder.binding.txtSize.setText(ViewUtils.formatSize(music.packageSize).getResultSize());
        // time is shown as stored; no date formatting happens here.
        holder.binding.txtTime.setText(music.time);
        holder.binding.checkSelect.setImageResource(music.isSelect ? R.drawable.icon_select : R.drawable.icon_unselect);
        // The icon passes its tap to llCheckSelect, so both spots run the same single toggle.
        holder.binding.checkSelect.setOnClickListener(v -> holder.binding.llCheckSelect.performClick());
        holder.binding.llCheckSelect.setOnClickListener(v -> {
            music.isSelect = !music.isSelect;
            // The current adapter position is used because the bind-time position can be stale
            // after list changes.
            notifyItemChanged(holder.getAdapterPosition());
            onCheckChanged.run();
        });
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemMusicFileManageBinding binding;

        Holder(ItemMusicFileManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
