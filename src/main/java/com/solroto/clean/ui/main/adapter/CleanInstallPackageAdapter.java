/*
 * Draws a checkable list of AppInfoBean entries, each with icon, name, formatted size and install
 * date, and each bean's isSelect flag is the check itself. A tap flips the flag, redraws the row
 * and runs onCheckChanged so the owning screen can recount.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.ViewUtils;
import app.junk.scan.DateRangeUtils;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemInstallPackageManageBinding;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.List;

/** A list of apps or APK files: icon, name, size, date, check. */
public class CleanInstallPackageAdapter extends RecyclerView.Adapter<CleanInstallPackageAdapter.Holder> {
    public final Runnable onCheckChanged;
    /**
     * The owner replaces this directly, and assigning it does not notify, so the owner must redraw
     * after setting it.
     */
    public List<AppInfoBean> apps = new ArrayList<>();

    public CleanInstallPackageAdapter(Runnable onCheckChanged) {
        this.onCheckChanged = onCheckChanged;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemInstallPackageManageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppInfoBean app = apps.get(position);
        holder.binding.imgIcon.setImageDrawable(app.icon);
        holder.binding.txtName.setText(app.name);
        holder.binding.txtSize.setText(ViewUtils.formatSize(app.packageSize).getResultSize());
        // installTime is rendered with the pattern yyyy-MM-dd, so the time of day is dropped.
        holder.binding.txtTime.setText(DateRangeUtils.formatDate(app.installTime, "yyyy-MM-dd"));
        holder.binding.checkSelect.setImageResource(app.isSelect ? R.drawable.icon_select : R.drawable.icon_unselect);
        // A tap on the check icon is passed to the row container, so both spots run the one toggle
        // below and a tap never flips twice.
        holder.binding.checkSelect.setOnClickListener(v -> holder.binding.llCheckSelect.performClick());
        holder.binding.llCheckSelect.setOnClickListener(v -> {
            app.isSelect = !app.isSelect;
            // The row is redrawn at its current adapter position, which can differ from the
            // bind-time position after list changes.
            notifyItemChanged(holder.getAdapterPosition());
            onCheckChanged.run();
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemInstallPackageManageBinding binding;

        Holder(ItemInstallPackageManageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
