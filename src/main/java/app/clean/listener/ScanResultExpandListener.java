/*
 * Shows or hides one scan result row's expandable content on each click, by changing the
 * visibility of the holder's content layout directly.
 */
package app.clean.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;

/**
 * Toggles the holder's content layout between visible and gone.
 */
public final class ScanResultExpandListener implements View.OnClickListener {
    public final ScanResultAdapter.ItemViewHolder holder;

    public ScanResultExpandListener(ScanResultAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        ScanResultAdapter.ItemViewHolder holder = this.holder;
        LinearLayout content = holder.contentLayout;
        // 8 is View.GONE and 0 is View.VISIBLE. Gone becomes visible, and any other state,
        // including invisible (4), becomes gone.
        content.setVisibility(content.getVisibility() == 8 ? 0 : 8);
    }
}
