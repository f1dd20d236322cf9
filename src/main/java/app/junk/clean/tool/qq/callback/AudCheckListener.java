/*
 * Keeps the QQ voice screen's check-all box and delete button in step with the adapter's checks,
 * then has the activity recompute the size it would delete.
 */
package app.junk.clean.tool.qq.callback;

import cn.effect.great.R;

import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanAudAdapter;
import com.solroto.clean.tool.qq.bean.CleanWxClearInfo;

import java.util.List;

/** The QQ voice list's checks changed: the check-all box and the delete button follow (AudItemClickListener does the same for a row). */
public final class AudCheckListener implements QQCleanAudAdapter.OnCheckListener {
    public final QQCleanAudActivity activity;

    public AudCheckListener(QQCleanAudActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheck(List<CleanWxClearInfo> list, int position) {
        int selectedCount = CleanWxClearInfo.checkedFiles(list).size();
        // If 3 of 5 voices are checked, the box shows unselected and delete is enabled. An empty
        // list counts as 0 of 0, so the box shows selected.
        activity.cb_checkall.setBackgroundResource(selectedCount == list.size() ? R.drawable.icon_select : R.drawable.icon_unselect);
        activity.tv_delete.setBackgroundResource(selectedCount == 0 ? R.drawable.delete_unselect_bg : R.drawable.delete_select_bg);
        // The selected state follows the count, so delete reads as active only while at least one
        // voice is checked.
        activity.tv_delete.setSelected(selectedCount != 0);
        activity.compulateDeleteSize();
    }
}
