/*
 * Binds a flat row list into two kinds of holders, chosen by each row's itemType: 1 gives a group
 * header and any other value gives an entry row. setData replaces the whole list and redraws
 * everything, so callers pass a freshly built list after each change instead of editing rows in
 * place. Each bind attaches new listener objects that carry the holder and its row. The holders
 * expose the shared callback so those listeners can reach it. Check icons come from checkIcon,
 * which has full, partial and off states.
 */
package com.solroto.clean.ui.clean.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.ViewUtils;
import app.clean.listener.ScanResultActionClickListener;
import app.clean.listener.ScanResultDetailClickListener;
import app.clean.listener.ScanResultExpandListener;
import app.clean.listener.ScanResultHeaderActionListener;
import app.clean.listener.ScanResultHeaderClickListener;
import app.clean.listener.ScanResultItemClickListener;
import app.junk.scan.ItemClickCallback;

import cn.effect.great.R;

import com.solroto.clean.databinding.ScanResultContentItemBinding;
import com.solroto.clean.databinding.ScanResultTitleItemBinding;
import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The scan result rows (JunkResultPresenter.buildResultList): a header per kind of junk (itemType 1)
 * and, when it is expanded, its entries (itemType 2). Clicks go to the fragment's callback.
 */
public class ScanResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setData copies into this list, so later changes to the caller's list do not show until
     * setData is called again.
     */
    private final List<JunkResultWrapper> rows = new ArrayList<>();
    private final ItemClickCallback<JunkResultWrapper> callback;

    public ScanResultAdapter(ItemClickCallback<JunkResultWrapper> callback) {
        this.callback = callback;
    }

    public void setData(List<JunkResultWrapper> data) {
        rows.clear();
        // A null list leaves the adapter empty instead of failing.
        if (data != null) {
            rows.addAll(data);
        }
        // There is no diffing: every visible row rebinds on each update.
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
        // Only 1 means header; every other itemType inflates an entry row.
        if (viewType == 1) {
            return new HeaderViewHolder(ScanResultTitleItemBinding.inflate(inflater, parent, false), callback);
        }
        return new ItemViewHolder(ScanResultContentItemBinding.inflate(inflater, parent, false), callback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        JunkResultWrapper row = rows.get(position);
        // The holder class always matches the view type chosen in onCreateViewHolder, so the cast
        // below holds.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bind(row);
        } else {
            ((ItemViewHolder) holder).bind(row);
        }
    }

    /**
     * A full check wins over a partial one. checked=true gives the on icon even if part is also
     * true. checked=false with part=true gives the partial icon. Both false gives off.
     */
    private static int checkIcon(boolean checked, boolean part) {
        return checked ? R.drawable.junk_check_on : part ? R.drawable.junk_check_part : R.drawable.junk_check_off;
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final ScanResultTitleItemBinding binding;
        public ItemClickCallback<JunkResultWrapper> itemClickCallback;

        HeaderViewHolder(ScanResultTitleItemBinding binding, ItemClickCallback<JunkResultWrapper> callback) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemClickCallback = callback;
        }

        void bind(JunkResultWrapper row) {
            JunkGroup group = row.junkGroup;
            binding.tvJunkTypeTitle.setText(group.mName);
            // Only the result string from ViewUtils.formatSize is shown here.
            binding.tvCheckedJunkTotal.setText(ViewUtils.formatSize(group.mSize).getResultSize());
            binding.ivCheckJunkState.setImageResource(checkIcon(group.isChecked, group.isCheckPart));
            // The header row and its check icon get separate listeners, both tied to this holder
            // and row.
            binding.rlTypeRoot.setOnClickListener(new ScanResultHeaderClickListener(this, row));
            binding.ivCheckJunkState.setOnClickListener(new ScanResultHeaderActionListener(this, row));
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

        /**
         * Holders are reused, so every field is set again on each bind.
         */
        void bind(JunkResultWrapper row) {
            FirstJunkInfo item = row.firstJunkInfo;
            binding.tvJunkTitle.setText(item.getAppName());
            binding.tvJunkSubTitle.setText(item.getDescp());
            binding.tvCheckedTotal.setText(ViewUtils.formatSize(item.getTotalSize()).getResultSize());
            // Entries with no icon of their own get the generic cache icon.
            if (item.getGarbageIcon() != null) {
                binding.ivJunkLogo.setImageDrawable(item.getGarbageIcon());
            } else {
                binding.ivJunkLogo.setImageResource(R.drawable.icon_other_cache);
            }
            // The partial state comes from isSomeShecked.
            binding.ivCheckState.setImageResource(checkIcon(item.isAllchecked(), item.isSomeShecked()));
            binding.ivCheckState.setOnClickListener(new ScanResultItemClickListener(this, row));
            // a three-level entry opens into its careful and other files, each with its own check
            binding.relFirstLevel.setOnClickListener(item.isIsthreeLevel() ? new ScanResultExpandListener(this) : null);
            // The careful and uncareful sizes and checks are bound for every entry, including
            // one-level entries whose child layout is hidden below.
            binding.tvCheckedCarefulTotal.setText(ViewUtils.formatSize(item.getCareFulSize()).getResultSize());
            binding.tvCheckedUncarefulTotal.setText(ViewUtils.formatSize(item.getUncarefulSize()).getResultSize());
            // These two checks only switch between on and off; the partial icon is never used for
            // them.
            binding.ivCheckCarefulState.setImageResource(checkIcon(item.isCarefulIsChecked(), false));
            binding.ivCheckUncarefulState.setImageResource(checkIcon(item.isUncarefulIsChecked(), false));
            binding.ivCheckCarefulState.setOnClickListener(new ScanResultActionClickListener(this, row));
            binding.ivCheckUncarefulState.setOnClickListener(new ScanResultDetailClickListener(this, row));
            // This only hides. For three-level entries the visibility is left as the reused holder
            // last had it.
            if (!item.isIsthreeLevel()) {
                contentLayout.setVisibility(View.GONE);
            }
        }
    }
}
