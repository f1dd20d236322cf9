/*
 * Keeps the scan results shown for review and cleaning: groups holds one JunkGroup per
 * ScanningResultType and itemsByType holds the items of each type, both in insertion order.
 * buildResultList flattens them into header and child rows for the view and reports the checked
 * size, getCheckedSize sums the bytes the user has selected, and toggleItem flips one part of an
 * item's selection, recomputes the item and group check state, and pushes the rebuilt list through
 * submitResult. buildResultList returns null and toggleItem returns at once while groups is empty.
 */
package app.clean.scan.junk;

import app.clean.filescan.ViewUtils;
import app.base.BasePresenter;
import app.clean.ui.contract.JunkResultView;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JunkResultPresenter extends BasePresenter<JunkResultView, Object> {

    public LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<ScanningResultType, JunkGroup>();
    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> itemsByType = new LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>>();


    /**
     * Walks groups in insertion order and emits a row of kind 1 for each group that has items,
     * followed by one row of kind 2 per item when that group is expanded. A group with no items in
     * itemsByType gets no row at all, so with two groups of which only one has three items and is
     * expanded, the list has four rows.
     */
    public final List<JunkResultWrapper> buildResultList() {
        if (groups == null || groups.size() == 0) {
            return null;
        }
        List<JunkResultWrapper> result = new ArrayList<>();
        for (Map.Entry<ScanningResultType, JunkGroup> group : groups.entrySet()) {
            ArrayList<FirstJunkInfo> val = itemsByType.get(group.getKey());
            if (val != null && val.size() > 0) {
                result.add(new JunkResultWrapper(1, group.getKey(), group.getValue()));
                if (group.getValue().isExpand) {
                    for (FirstJunkInfo firstJunkInfo : val) {
                        result.add(new JunkResultWrapper(2, group.getKey(), firstJunkInfo));
                    }
                }
            }
        }

        // Reports the checked size through the view on every rebuild, so the total shown stays in
        // step with the rows.
        if (view != null) {
            CountEntity entity = ViewUtils.formatSize(getCheckedSize());
            view.setCheckedJunkResult(entity.getResultSize());
        }
        return result;
    }

    public final void submitResult() {
        if (view != null) {
            view.setSubmitResult(buildResultList());
        }
    }

    /**
     * An item counts with its full total size when all of it is checked; otherwise only a
     * three-level item can count, using its careful size if that part is checked, else its
     * uncareful size. With careful 30 and uncareful 70, checking only the uncareful part adds 70.
     * When both flags are set but allchecked is not, only the careful size is added.
     */
    public final long getCheckedSize() {
        long count = 0;
        for (Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry : itemsByType.entrySet()) {
            if (!ViewUtils.isEmpty(entry.getValue())) {
                for (FirstJunkInfo item : entry.getValue()) {
                    if (item.isAllchecked()) {

                        count += item.getTotalSize();
                    } else {

                        if (item.isIsthreeLevel()) {

                            if (item.isCarefulIsChecked()) {
                                count += item.getCareFulSize();
                            } else if (item.isUncarefulIsChecked()) {
                                count += item.getUncarefulSize();
                            }
                        }
                    }
                }
            }
        }
        return count;

    }

    /**
     * 切换清理对象
     */
    public void toggleItem(JunkResultWrapper wrapper, int isCarefulIsChecked) {
        if (groups == null || groups.size() == 0) {

            return;
        }
        // The item is looked up in the list for the row's type and matched with equals, so the
        // row's FirstJunkInfo must equal an entry there.
        ArrayList<FirstJunkInfo> val = itemsByType.get(wrapper.scanningResultType);
        if (ViewUtils.isEmpty(val)) return;
        int checkedSize = 0;
        for (FirstJunkInfo item : val) {
            if (item.equals(wrapper.firstJunkInfo)) {
                // 1 toggles the uncareful part, 0 toggles the careful part
                if (isCarefulIsChecked == 1) {
                    // After flipping, the item is fully checked only when both parts have a size
                    // above zero and both are checked; none is checked when both flags are off;
                    // any other mix marks it as partly checked.
                    item.setUncarefulIsChecked(!item.isUncarefulIsChecked());
                    if (item.getCareFulSize() > 0) {
                        if (!(item.getUncarefulSize() > 0 && item.isUncarefulIsChecked() && item.getCareFulSize() > 0 && item.isCarefulIsChecked())) {
                            if (!item.isUncarefulIsChecked() && !item.isCarefulIsChecked()) {
                                item.setAllchecked(false);
                                item.setSomeShecked(false);
                            } else {
                                item.setAllchecked(false);
                                item.setSomeShecked(true);
                            }

                        } else {
                            item.setAllchecked(true);
                            item.setSomeShecked(false);
                        }
                    } else {
                        if (item.isUncarefulIsChecked()) {
                            item.setAllchecked(true);
                            item.setSomeShecked(false);
                        } else {
                            item.setAllchecked(false);
                            item.setSomeShecked(true);
                        }
                    }
                } else if (isCarefulIsChecked == 0) {
                    // Same rules as the branch above, with the roles of the careful and uncareful
                    // parts swapped.
                    item.setCarefulIsChecked(!item.isCarefulIsChecked());
                    if (item.getUncarefulSize() > 0) {
                        if (!(item.getUncarefulSize() > 0 && item.isUncarefulIsChecked() && item.getCareFulSize() > 0 && item.isCarefulIsChecked())) {
                            if (!item.isUncarefulIsChecked() && !item.isCarefulIsChecked()) {
                                item.setAllchecked(false);
                                item.setSomeShecked(false);
                            } else {
                                item.setAllchecked(false);
                                item.setSomeShecked(true);
                            }

                        } else {
                            item.setAllchecked(true);
                            item.setSomeShecked(false);
                        }
                    } else {
                        if (item.isCarefulIsChecked()) {
                            item.setAllchecked(true);
                            item.setSomeShecked(false);
                        } else {
                            item.setAllchecked(false);
                            item.setSomeShecked(true);
                        }
                    }
                }


            }
            // Counts fully checked items across the whole list, not only the toggled one, so the
            // group state below reflects every item.
            if (item.isAllchecked()) {
                ++checkedSize;
            }
        }
        // Putting an existing key back into a LinkedHashMap keeps its position, so group and row
        // order do not change.
        itemsByType.put(wrapper.scanningResultType, val);
        JunkGroup group = groups.get(wrapper.scanningResultType);
        if (group != null) {

            // With 3 items of which 2 are fully checked, isCheckPart becomes true and isChecked
            // false; with 0 or all 3, isCheckPart is false.
            group.isCheckPart = checkedSize == 0 || checkedSize == val.size() ? false : true;

            if (checkedSize == 0) {
                group.isChecked = false;
            } else {
                group.isChecked = checkedSize == val.size() ? true : false;
            }
            groups.put(wrapper.scanningResultType, group);
        }
        // Rebuilds the flat list and sends it to the view so the toggled state is shown right
        // away.
        submitResult();

    }

}
