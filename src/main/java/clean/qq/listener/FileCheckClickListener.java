/*
 * Handles a tap on a row's check mark in QQCleanFileAdapter. It flips that item's selection and
 * redraws the row's icon to match. It then passes the full list and the tapped position to the
 * adapter's check listener, if one is set, so the screen can refresh its totals.
 */
package clean.qq.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.effect.great.R;

import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;

public final class FileCheckClickListener implements View.OnClickListener {
    public final QQCleanFileAdapter adapter;

    public final int position;

    public final RecyclerView.ViewHolder holder;

    public FileCheckClickListener(QQCleanFileAdapter adapter, int position,
            RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Reads the current flag and writes its inverse, so each tap toggles selection.
        adapter.listImage.get(position).setIsSelect(adapter.listImage.get(position).getIsSelect() ^ true);
        ((QQCleanFileAdapter.ImageViewHolder) holder).tv_select
                .setBackgroundResource(adapter.listImage.get(position).getIsSelect() ? R.drawable.icon_select
                : R.drawable.icon_unselect);
        QQCleanFileAdapter.OnCheckListener checkListener = adapter.mOnCheckListener;
        if (checkListener != null) {
            // The listener gets the live list after the toggle, so any count it makes already
            // includes this tap.
            checkListener.onCheck(adapter.listImage, position);
        }

    }
}
