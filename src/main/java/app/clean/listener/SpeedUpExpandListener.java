/*
 * Expands or collapses one speed-up result row on each click by flipping the visibility of the
 * holder's content layout.
 */
package app.clean.listener;

import android.view.View;
import android.widget.LinearLayout;

import com.solroto.clean.ui.clean.adapter.SpeedUpResultAdapter;

/**
 * Toggles the holder's content layout between visible and gone.
 */
public final class SpeedUpExpandListener implements View.OnClickListener {
    public final SpeedUpResultAdapter.ItemViewHolder holder;

    public SpeedUpExpandListener(SpeedUpResultAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        SpeedUpResultAdapter.ItemViewHolder holder = this.holder;
        LinearLayout content = holder.contentLayout;
        // 8 is View.GONE and 0 is View.VISIBLE. Gone turns visible, and anything else, invisible
        // included, turns gone.
        content.setVisibility(content.getVisibility() == 8 ? 0 : 8);
    }
}
