/*
 * Handles a tap on one row of the audio list in QQCleanAudAdapter. The tap flips that item's
 * selection, redraws its check icon, and then updates the screen. When a check listener is set, it
 * counts the selected items across the whole list. From that count it sets the "check all" icon
 * and the delete button's background and selected state on the activity. Last, it asks the
 * activity to recompute the delete size.
 */
package clean.qq.listener;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.junk.clean.tool.qq.callback.AudCheckListener;

import cn.effect.great.R;

import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;

import java.util.List;
import java.util.Objects;

public final class AudItemClickListener implements View.OnClickListener {
  public final QQCleanAudAdapter adapter;

  /**
   * The adapter position captured when the listener was bound; the click acts on the item at this
   * index of listImage.
   */
  public final int position;

  public final RecyclerView.ViewHolder holder;

  public AudItemClickListener(QQCleanAudAdapter adapter, int position,
      RecyclerView.ViewHolder holder) {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    CleanWxClearInfo info = adapter.listImage.get(this.position);
    boolean wasSelected = adapter.listImage.get(this.position).getIsSelect();
    boolean deleteEnabled = true;
    // XOR with true flips the flag, so a selected item becomes unselected and an unselected one
    // becomes selected.
    info.setIsSelect(wasSelected ^ true);
    ((QQCleanAudAdapter.ImageViewHolder) holder).tv_select
        .setBackgroundResource(
            adapter.listImage.get(this.position).getIsSelect() ? R.drawable.icon_select
                : R.drawable.icon_unselect);
    QQCleanAudAdapter.OnCheckListener checkListener = adapter.mOnCheckListener;
    if (checkListener != null) {
      List<CleanWxClearInfo> items = adapter.listImage;
      // The cast assumes the adapter's listener is an AudCheckListener; any other implementation
      // would throw ClassCastException here.
      QQCleanAudActivity activity = ((AudCheckListener) checkListener).activity;
      Objects.requireNonNull(activity);

      // Count the selected items to update the "check all" and delete buttons
      int selectedCount = 0;
      for (int index = 0; index < items.size(); index++) {
        if (items.get(index).getIsSelect()) {
          selectedCount++;
        }
      }

      // With 3 items of which 2 are selected, 2 != 3 gives the unselected "check all" icon, while
      // the delete button below gets its selected background because the count is not 0.
      activity.cb_checkall.setBackgroundResource(selectedCount == items.size() ? R.drawable.icon_select
          : R.drawable.icon_unselect);
      activity.tv_delete.setBackgroundResource(selectedCount == 0 ? R.drawable.delete_unselect_bg
          : R.drawable.delete_select_bg);
      TextView deleteView = activity.tv_delete;
      if (selectedCount == 0) {
        deleteEnabled = false;
      }

      deleteView.setSelected(deleteEnabled);
      // Runs after every button is updated, so the activity recomputes the size from the selection
      // state set above.
      activity.compulateDeleteSize();
    }

  }
}
