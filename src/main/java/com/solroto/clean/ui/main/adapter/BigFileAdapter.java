/*
 * Shows big files grouped under folding headers, flattening the groups into one row list that
 * RecyclerView reads. refresh rebuilds that list from groups and each group's isExpand flag, so
 * every fold change must go through it. A file's check lives on its ThirdLevelEntity, and each tap
 * on a file runs onCheckChanged so the owner can redo its totals.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.clean.callback.BigFileListener;
import app.clean.filescan.ViewUtils;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemBigFileLevel1Binding;
import com.solroto.clean.databinding.ItemBigFileLevel3Binding;
import com.solroto.clean.ui.main.bean.SecondLevelEntity;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.util.ArrayList;
import java.util.List;

/** The big files by group: a group's row (tap to fold) and, unfolded, its files with their checks. */
public class BigFileAdapter extends RecyclerView.Adapter<BigFileAdapter.Holder> {
    public final BigFileListener listener;
    public final Runnable onCheckChanged;
    /**
     * The caller's list is kept, not copied, so flags set on its groups show up at the next
     * refresh.
     */
    public List<SecondLevelEntity> groups = new ArrayList<>();
    /**
     * The flat view of groups: each group, followed by its child nodes when it is expanded;
     * positions index into this list.
     */
    private final List<Object> rows = new ArrayList<>();

    public BigFileAdapter(BigFileListener listener, Runnable onCheckChanged) {
        this.listener = listener;
        this.onCheckChanged = onCheckChanged;
    }

    public void setGroups(List<SecondLevelEntity> groups) {
        this.groups = groups;
        refresh();
    }

    /**
     * Group A expanded with 2 files and group B folded give rows [A, a1, a2, B], which is 4 items
     * with B at position 3.
     */
    public void refresh() {
        rows.clear();
        for (SecondLevelEntity group : groups) {
            rows.add(group);
            if (group.isExpand) {
                rows.addAll(group.getChildNode());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks a group row and 3 a file row; onCreateViewHolder picks the binding by the same
        // numbers.
        return rows.get(position) instanceof SecondLevelEntity ? 1 : 3;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Holder(viewType == 1 ? ItemBigFileLevel1Binding.inflate(inflater, parent, false)
                : ItemBigFileLevel3Binding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof SecondLevelEntity) {
            SecondLevelEntity group = (SecondLevelEntity) row;
            ItemBigFileLevel1Binding item = (ItemBigFileLevel1Binding) holder.binding;
            item.textAppName.setText(group.title);
            item.junkSize.setText(ViewUtils.formatSize(group.getSize()).getResultSize());
            // The arrow turns 90 degrees while the group is open.
            item.imageArrow.setRotation(group.isExpand ? 90 : 0);
            item.layoutRoot.setOnClickListener(v -> {
                // Folding changes how many rows follow the group, so the whole row list is rebuilt
                // rather than one row redrawn.
                group.isExpand = !group.isExpand;
                refresh();
            });
            return;
        }
        // Any row that is not a group is taken as a file, which matches getItemViewType.
        ThirdLevelEntity file = (ThirdLevelEntity) row;
        ItemBigFileLevel3Binding item = (ItemBigFileLevel3Binding) holder.binding;
        item.textAppName.setText(file.getFile().getName());
        item.textVersion.setText(file.getContent());
        item.junkSize.setText(ViewUtils.formatSize(file.getFile().length()).getResultSize());
        item.iconCheck.setImageResource(file.isChecked ? R.drawable.icon_select : R.drawable.icon_unselect);
        item.layoutRoot.setOnClickListener(v -> {
            file.isChecked = !file.isChecked;
            // The holder's current position is used instead of the bind-time one, since rows may
            // have moved since binding.
            notifyItemChanged(holder.getAdapterPosition());
            onCheckChanged.run();
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
