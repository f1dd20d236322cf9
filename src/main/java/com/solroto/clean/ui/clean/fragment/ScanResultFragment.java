/*
 * Copies the scan's groups from NowCleanActivity into its own JunkResultPresenter, shows the total
 * found and asks the presenter for rows. The presenter answers through setSubmitResult and
 * setCheckedJunkResult. Each click edits group or entry flags and then has the presenter rebuild,
 * either directly or through toggleItem. setJumpToCleanPage passes the entries by kind and the
 * checked size on to the activity. The presenter is attached in initView and detached in
 * onDestroyView.
 */
package com.solroto.clean.ui.clean.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.ViewUtils;
import app.clean.scan.junk.JunkResultPresenter;
import app.clean.ui.contract.JunkResultView;
import app.clean.ui.listener.ScanResultBackListener;
import app.clean.ui.listener.ScanResultJumpListener;
import app.junk.scan.ItemClickCallback;
import app.junk.scan.ToastUtil;

import cn.effect.great.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.adapter.ScanResultAdapter;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The scan's result: the junk by kind, its checks and the checked size; the button cleans what is checked. */
public class ScanResultFragment extends SimpleFragment implements JunkResultView, ItemClickCallback<JunkResultWrapper> {
    /**
     * This presenter is created with the fragment itself.
     */
    public final JunkResultPresenter presenter = new JunkResultPresenter();
    private final ScanResultAdapter adapter = new ScanResultAdapter(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan_result;
    }

    @Override
    public void initView() {
        View root = requireView();
        root.findViewById(R.id.iv_back).setOnClickListener(new ScanResultBackListener(this));
        root.findViewById(R.id.tv_clean).setOnClickListener(new ScanResultJumpListener(this));
        RecyclerView list = root.findViewById(R.id.rv_result);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // It is attached before submitResult so its callbacks find this view.
        presenter.attach(this);
        long total = 0;
        // The group objects and child lists are stored by reference, so check changes made here
        // are seen through the activity's map too.
        for (Map.Entry<ScanningResultType, JunkGroup> entry : ((NowCleanActivity) requireActivity()).groups.entrySet()) {
            presenter.groups.put(entry.getKey(), entry.getValue());
            presenter.itemsByType.put(entry.getKey(), entry.getValue().mChildren);
            // The total covers every group, checked or not: groups of 120 MB and 30 MB show 150 MB
            // whatever is checked.
            total += entry.getValue().mSize;
        }
        ((TextView) root.findViewById(R.id.tv_junk_total)).setText(ViewUtils.formatSize(total).getResultSize());
        presenter.submitResult();
    }

    @Override
    public void onDestroyView() {
        presenter.detach();
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View view, JunkResultWrapper row, int position) {
        int id = view.getId();
        if (id == R.id.rl_type_root) {
            // Flipping isExpand and rebuilding shows or hides the group's entries.
            row.junkGroup.isExpand = !row.junkGroup.isExpand;
            presenter.submitResult();
        } else if (id == R.id.iv_check_junk_state) {
            JunkGroup group = row.junkGroup;
            // The group moves to the opposite of its full check, so a partly checked group
            // (isChecked false) becomes fully checked.
            boolean checked = !group.isChecked;
            for (FirstJunkInfo item : group.mChildren) {
                item.setAllchecked(checked);
                // Every partial state in the group is cleared along with the full check.
                item.setSomeShecked(false);
                item.setUncarefulIsChecked(checked);
                item.setCarefulIsChecked(checked);
            }
            group.isChecked = checked;
            group.isCheckPart = false;
            presenter.submitResult();
        } else if (id == R.id.iv_check_state) {
            FirstJunkInfo item = row.firstJunkInfo;
            if (!item.isIsthreeLevel()) {
                // a one-level entry has a single check: toggleItem flips it through the uncareful flag
                item.setUncarefulIsChecked(item.isAllchecked());
            }
            // Index 1 is used both for one-level entries and for the uncareful check; index 0 is
            // used for the careful check.
            presenter.toggleItem(row, 1);
        } else if (id == R.id.iv_check_careful_state) {
            presenter.toggleItem(row, 0);
        } else if (id == R.id.iv_check_uncareful_state) {
            presenter.toggleItem(row, 1);
        }
    }

    @Override
    public void setCheckedJunkResult(String checkedSize) {
        ((TextView) requireView().findViewById(R.id.tv_clean)).setText(getString(R.string.junk_clean_checked, checkedSize));
    }

    @Override
    public void setSubmitResult(List<JunkResultWrapper> rows) {
        adapter.setData(rows);
    }

    @Override
    public void setUnCheckedItemTip() {
        // This is shown when the presenter finds nothing checked to clean.
        ToastUtil.show(R.string.junk_nothing_checked);
    }

    /**
     * The activity receives the entries by kind and the presenter's checked size.
     */
    @Override
    public void setJumpToCleanPage(LinkedHashMap<ScanningResultType, JunkGroup> groups,
                                   LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> itemsByType) {
        ((NowCleanActivity) requireActivity()).startClean(itemsByType, presenter.getCheckedSize());
    }
}
