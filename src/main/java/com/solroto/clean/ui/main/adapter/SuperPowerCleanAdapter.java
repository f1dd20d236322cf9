/*
 * Draws a folding list in which row 0 is a group header and, while expanded, rows 1 to n are the
 * apps. Each app's check is its FirstJunkInfo allchecked flag; getSelected collects the checked
 * ones, and the header recounts them on each bind. Every tap, on the header or on an app, redraws
 * the whole list, so the header count and the fold stay in step with the flags.
 */
package com.solroto.clean.ui.main.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemPowerCleanChildBinding;
import com.solroto.clean.databinding.ItemPowerCleanGroupBinding;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps draining power: a group row (folds the list, counts the checked apps), then one row per
 * app that a tap checks or unchecks. The checked ones are the apps to stop.
 */
public class SuperPowerCleanAdapter extends RecyclerView.Adapter<SuperPowerCleanAdapter.Holder> {
    /** The detail screen's listener (SuperPowerCleanListener); the tree calls no method on it. */
    public interface CleanListener {
    }

    /**
     * The caller's list, kept by reference; the checks are written on its items.
     */
    public final List<FirstJunkInfo> apps;
    public final CleanListener listener;
    /**
     * Starts as true, so all apps show at first.
     */
    public boolean expanded = true;

    public SuperPowerCleanAdapter(List<FirstJunkInfo> apps, CleanListener listener) {
        this.apps = apps;
        this.listener = listener;
    }

    /**
     * Builds a new list on each call that holds the same FirstJunkInfo objects; 5 apps with 2
     * checked return those 2 in list order.
     */
    public ArrayList<FirstJunkInfo> getSelected() {
        ArrayList<FirstJunkInfo> selected = new ArrayList<>();
        for (FirstJunkInfo app : apps) {
            if (app.isAllchecked()) {
                selected.add(app);
            }
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        // 3 apps give 4 rows when expanded and 1 row when folded.
        return 1 + (expanded ? apps.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an app.
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Holder(viewType == 0 ? ItemPowerCleanGroupBinding.inflate(inflater, parent, false)
                : ItemPowerCleanChildBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Context context = holder.itemView.getContext();
        if (holder.binding instanceof ItemPowerCleanGroupBinding) {
            ItemPowerCleanGroupBinding group = (ItemPowerCleanGroupBinding) holder.binding;
            group.tvTitle.setText(context.getString(R.string.power_group_title, apps.size()));
            group.tvDesc.setText(context.getString(R.string.power_group_checked, getSelected().size()));
            // The expand icon turns 180 degrees while the list is open.
            group.ivExpand.setRotation(expanded ? 180 : 0);
            group.getRoot().setOnClickListener(v -> {
                expanded = !expanded;
                // Folding changes the item count, so every row is redrawn.
                notifyDataSetChanged();
            });
            return;
        }
        ItemPowerCleanChildBinding child = (ItemPowerCleanChildBinding) holder.binding;
        // The header takes position 0, so app rows are shifted by one: position 2 shows apps[1].
        FirstJunkInfo app = apps.get(position - 1);
        child.tvName.setText(app.getAppName());
        // The icon is looked up from the package name on each bind.
        child.ivIcon.setImageDrawable(icon(context, app.getAppPackageName()));
        child.ivSelect.setImageResource(app.isAllchecked() ? R.drawable.junk_check_on : R.drawable.junk_check_off);
        child.getRoot().setOnClickListener(v -> {
            app.setAllchecked(!app.isAllchecked());
            // The whole list is redrawn, not just this row, so the header's checked count updates
            // too.
            notifyDataSetChanged();
        });
    }

    /** The app's icon (the scan's icon does not travel with the list), the system's default if it is gone. */
    public static Drawable icon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return context.getPackageManager().getDefaultActivityIcon();
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
