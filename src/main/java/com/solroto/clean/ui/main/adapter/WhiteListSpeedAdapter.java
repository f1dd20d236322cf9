/*
 * Shows the apps already on a whitelist, each with its icon and name and a remove button. The
 * adapter keeps its own list, which setData refills, so edits to the caller's list are not seen
 * until setData is called again. A tap on remove only hands the bean to RemoveListener; the
 * adapter never drops the row itself, and the list changes only through the next setData.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.clean.databinding.ItemWhiteListSpeedBinding;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.List;

/** The apps of a whitelist: icon and name, and a remove button, which tells the listener. */
public class WhiteListSpeedAdapter extends RecyclerView.Adapter<WhiteListSpeedAdapter.Holder> {
    /** The remove button of an app was clicked. */
    public interface RemoveListener {
        void onRemove(AppInfoBean app);
    }

    /**
     * A private copy of the beans, replaced as a whole by setData.
     */
    private final List<AppInfoBean> items = new ArrayList<>();
    private final RemoveListener listener;

    public WhiteListSpeedAdapter(RemoveListener listener) {
        this.listener = listener;
    }

    /**
     * Clears first and then copies every element, so the list shows exactly the given data;
     * redrawing everything suits a full replacement.
     */
    public void setData(List<AppInfoBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemWhiteListSpeedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppInfoBean app = items.get(position);
        holder.binding.imgIcon.setImageDrawable(app.icon);
        holder.binding.txtName.setText(app.name);
        // Captures the bean rather than its position, so the listener gets the right app even
        // after rows shift.
        holder.binding.btnRemove.setOnClickListener(v -> listener.onRemove(app));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemWhiteListSpeedBinding binding;

        Holder(ItemWhiteListSpeedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
