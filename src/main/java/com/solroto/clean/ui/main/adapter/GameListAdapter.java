/*
 * Lists GameApp entries, each with its name, an icon loaded by package name and a label that reads
 * added or select from its selected flag. The adapter never changes selected itself. A row tap
 * reports the position to the Listener, which has to update the app and redraw.
 */
package com.solroto.clean.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.scan.ImageLoader;

import cn.effect.great.R;

import com.solroto.clean.databinding.ItemGameListBinding;

import java.util.ArrayList;
import java.util.List;

/** The installed apps of the game list, each added to the game boost or not. */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.Holder> {
    /**
     * Owned by the adapter. setApps copies the given entries in, so later changes to the caller's
     * list don't show, but changes to the shared GameApp objects do once the list is redrawn.
     */
    public final List<GameApp> apps = new ArrayList<>();
    public final Listener listener;

    public GameListAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setApps(List<GameApp> list) {
        apps.clear();
        apps.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemGameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GameApp app = apps.get(position);
        holder.binding.tvName.setText(app.name);
        ImageLoader.get().load(app.pkg, holder.binding.ivPhotoFilelistPic);
        holder.binding.tvSelect.setText(app.selected ? R.string.game_added : R.string.game_select);
        // The position is read at click time, so it matches apps even after rows have moved.
        holder.binding.vItem.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public interface Listener {
        /**
         * Receives the tapped row's index into apps.
         */
        void onItemClick(int position);
    }

    /** An installed app of the list. */
    public static class GameApp {
        public String pkg;
        public String name;
        public boolean selected;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemGameListBinding binding;

        public Holder(ItemGameListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
