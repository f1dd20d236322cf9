/*
 * Lists apps the user can add to a whitelist, each row showing its icon and name and a check image
 * drawn from the bean's isSelect flag. The adapter keeps the caller's list by reference, so
 * changes the caller makes to it show up after the next notify call. A tap on a row's check area
 * flips isSelect on that bean, redraws that row, and then runs onCheckChanged, which lets the
 * screen react to the new selection.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemWhiteListAddBinding;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.List;

/** The apps that may be added to a whitelist: icon, name and a check, which a click flips. */
public class WhiteListAddAdapter extends RecyclerView.Adapter<WhiteListAddAdapter.Holder> {
    /**
     * The caller's own list, not a copy; isSelect on its beans is changed in place by clicks.
     */
    private final List<AppInfoBean> items;
    /**
     * Runs after every flip, once the row has been told to redraw.
     */
    private final Runnable onCheckChanged;

    public WhiteListAddAdapter(List<AppInfoBean> items, Runnable onCheckChanged) {
        this.items = items;
        this.onCheckChanged = onCheckChanged;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemWhiteListAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppInfoBean app = items.get(position);
        holder.binding.imgIcon.setImageDrawable(app.icon);
        holder.binding.txtName.setText(app.name);
        holder.binding.checkSelect.setImageResource(app.isSelect ? R.drawable.junk_check_on : R.drawable.junk_check_off);
        // The listener is set again on each bind, so a recycled holder always flips the bean it
        // shows now. For example, an unchecked app tapped once gets isSelect true and is rebound
        // with junk_check_on.
        holder.binding.llCheck.setOnClickListener(v -> {
            app.isSelect = !app.isSelect;
            // Uses the holder's current position rather than the bound position, which can be out
            // of date once rows move.
            notifyItemChanged(holder.getAdapterPosition());
            onCheckChanged.run();
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemWhiteListAddBinding binding;

        Holder(ItemWhiteListAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
