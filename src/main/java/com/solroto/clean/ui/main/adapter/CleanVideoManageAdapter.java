/*
 * Draws one flat list of VideoInfoBean entries in which itemType tells day headers from videos, so
 * the owner must put each day's header before its videos. Headers show only their date. Video rows
 * show a formatted size and a check that a tap flips, after which onCheckChanged lets the owner
 * recount.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemCleanVideoTitleBinding;
import com.solroto.clean.databinding.ItemVideoFileManageBinding;
import com.solroto.clean.ui.main.bean.VideoInfoBean;

import java.util.ArrayList;
import java.util.List;

/** The video list: a title row per day (itemType 0), then that day's videos (itemType 1) with their checks. */
public class CleanVideoManageAdapter extends RecyclerView.Adapter<CleanVideoManageAdapter.Holder> {
    public final Runnable onCheckChanged;
    public List<VideoInfoBean> videos = new ArrayList<>();

    public CleanVideoManageAdapter(Runnable onCheckChanged) {
        this.onCheckChanged = onCheckChanged;
    }

    @Override
    public int getItemViewType(int position) {
        // The list [header d1, v1, v2, header d2, v3] gives types 0, 1, 1, 0, 1, so positions 0
        // and 3 become title rows.
        return videos.get(position).itemType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only 0 builds a title row; every other itemType gets a video row.
        return new Holder(viewType == 0 ? ItemCleanVideoTitleBinding.inflate(inflater, parent, false)
                : ItemVideoFileManageBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoInfoBean video = videos.get(position);
        // The holder's binding picks the branch, not itemType; both come from the same view type,
        // so they agree.
        if (holder.binding instanceof ItemCleanVideoTitleBinding) {
            ((ItemCleanVideoTitleBinding) holder.binding).txtTitle.setText(video.date);
            // Headers get no click handler, so they can't be checked.
            return;
        }
        ItemVideoFileManageBinding item = (ItemVideoFileManageBinding) holder.binding;
        item.txtSizeFile.setText(ViewUtils.formatSize(video.packageSize).getResultSize());
        item.checkSelect.setImageResource(video.isSelect ? R.drawable.icon_select : R.drawable.icon_unselect);
        // Only the check icon toggles the video, not the whole row.
        item.checkSelect.setOnClickListener(v -> {
            video.isSelect = !video.isSelect;
            notifyItemChanged(holder.getAdapterPosition());
            onCheckChanged.run();
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
