/*
 * Holds a scan result row's holder and its item, and on each click calls the holder's item
 * callback with the clicked view, that item and the row's adapter position. The position comes
 * from the holder at click time, so it reflects the row's place when tapped.
 */
package app.clean.listener;

import android.view.View;

import app.junk.scan.ItemClickCallback;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;

/**
 * Forwards a click on a scan result item to the holder's callback.
 */
public final class ScanResultItemClickListener implements View.OnClickListener {
    public final ScanResultAdapter.ItemViewHolder holder;

    public final JunkResultWrapper item;

    public ScanResultItemClickListener(ScanResultAdapter.ItemViewHolder holder, JunkResultWrapper item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        ScanResultAdapter.ItemViewHolder holder = this.holder;
        JunkResultWrapper item = this.item;
        ItemClickCallback<JunkResultWrapper> onItemClickCallback = holder.itemClickCallback;
        // Clicks made before a callback is attached are silently skipped.
        if (onItemClickCallback != null) {
            onItemClickCallback.onItemClick(it, item, holder.getAdapterPosition());
        }
    }
}
