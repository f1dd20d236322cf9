/*
 * Lists running apps from FirstJunkInfo with icon and name, each with a stop button. The list is
 * the caller's and is not copied. A stop tap only reports the position to ProcessListener.onStop,
 * so removing the app and redrawing are left to the listener.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.process.ProcessListener;

import com.solroto.clean.databinding.ItemProcessInfoBinding;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.List;

/** The running processes: each app's icon and name, and its stop button, which tells the listener. */
public class ProcessInfoAdapter extends RecyclerView.Adapter<ProcessInfoAdapter.Holder> {
    /**
     * Kept by reference, so changes the caller makes to it show once the adapter is notified.
     */
    private final List<FirstJunkInfo> items;
    private final ProcessListener listener;

    public ProcessInfoAdapter(List<FirstJunkInfo> items, ProcessListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemProcessInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FirstJunkInfo item = items.get(position);
        holder.binding.icon.setImageDrawable(item.getGarbageIcon());
        holder.binding.textName.setText(item.getAppName());
        // The position is read at click time; RecyclerView returns NO_POSITION (-1) while a data
        // change waits for layout.
        holder.binding.textStop.setOnClickListener(v -> listener.onStop(holder.getAdapterPosition()));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemProcessInfoBinding binding;

        Holder(ItemProcessInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
