package app.clean.scan.junk;

import base.text.codec.StringDecoder;
import app.base.BasePresenter;
import app.clean.model.CleanModel;
import app.clean.filescan.ViewUtils;
import app.junk.scan.FileUtils;
import app.junk.scan.FileUtils2;

import com.solroto.clean.model.JunkResultWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedUpResultPresenter extends BasePresenter<SpeedUpResultActivity, CleanModel> {
    public final LinkedHashMap<ScanningResultType, JunkGroup> junkGroups;
    public RxAppCompatActivity activity;
    public final LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkItemsByType;

    public SpeedUpResultPresenter(RxAppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        this.activity = activity;
        this.junkGroups = new LinkedHashMap<>();
        this.junkItemsByType = new LinkedHashMap<>();
    }

    public final List<JunkResultWrapper> collectCheckedResults() {
        ArrayList<JunkResultWrapper> results = new ArrayList<>();
        for (Map.Entry<ScanningResultType, JunkGroup> entry : this.junkGroups.entrySet()) {
            ScanningResultType key = entry.getKey();
            JunkGroup value = entry.getValue();
            ArrayList<FirstJunkInfo> items = this.junkItemsByType.get(key);
            if (!(items == null || items.size() <= 0 || !value.isExpand)) {
                for (FirstJunkInfo info : items) {
                    results.add(new JunkResultWrapper(2, key, info));
                }
            }
        }
        SpeedUpResultActivity resultView = (SpeedUpResultActivity) this.view;
        if (resultView != null) {
            long checkedSize = 0;
            for (Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry : this.junkItemsByType.entrySet()) {
                ArrayList<FirstJunkInfo> items = entry.getValue();
                if (!ViewUtils.isEmpty(items)) {
                    for (FirstJunkInfo info : items) {
                        if (info.isAllchecked()) {
                            checkedSize += info.getTotalSize();
                        } else if (info.isIsthreeLevel() && info.isCarefulIsChecked()) {
                            checkedSize += info.getCareFulSize();
                        } else if (info.isIsthreeLevel() && info.isUncarefulIsChecked()) {
                            checkedSize += info.getUncarefulSize();
                        }
                    }
                }
            }
            String resultSize = ViewUtils.formatSize(checkedSize).getResultSize();
            Intrinsics.checkNotNullExpressionValue(resultSize, StringDecoder.decode(""));
            resultView.setCheckedJunkResult(resultSize);
        }
        return results;
    }

    public final void updateGroups(LinkedHashMap<ScanningResultType, JunkGroup> groups, int i) {
        Intrinsics.checkNotNullParameter(groups, StringDecoder.decode(""));
        if (groups.size() > 0) {
            this.junkGroups.clear();
            this.junkItemsByType.clear();
            Iterator<Map.Entry<ScanningResultType, JunkGroup>> it = groups.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<ScanningResultType, JunkGroup> entry = it.next();
                ScanningResultType key = entry.getKey();
                JunkGroup value = entry.getValue();
                this.junkGroups.put(key, value);
                List<FirstJunkInfo> children = value.mChildren;
                Intrinsics.checkNotNullExpressionValue(children, StringDecoder.decode(""));
                ArrayList<FirstJunkInfo> filtered = new ArrayList<>();
                for (FirstJunkInfo child : children) {
                    if (!FileUtils2.isFilteredPackage(child.getAppPackageName())) {
                        filtered.add(child);
                    }
                }
                ArrayList<FirstJunkInfo> selected = new ArrayList<>();
                int nextIndex = 0;
                if (filtered.size() >= i) {
                    // Keep only the first i items
                    if (i > 0) {
                        int index = 0;
                        do {
                            nextIndex++;
                            selected.add(filtered.get(index));
                            index = nextIndex;
                        } while (index < i);
                    }
                } else {
                    // Too few items: top up to i and check all of them
                    selected.addAll(filtered);
                    selected.addAll(FileUtils.getMoreJunkList(this.activity, i - filtered.size()));
                    for (FirstJunkInfo info : selected) {
                        info.setAllchecked(true);
                    }
                }
                this.junkItemsByType.put(key, selected);
            }
        }
        SpeedUpResultActivity resultView = (SpeedUpResultActivity) this.view;
        if (resultView != null) {
            ArrayList<FirstJunkInfo> apkItems = this.junkItemsByType.get(ScanningResultType.APK_JUNK);
            if (!ViewUtils.isEmpty(apkItems)) {
                Intrinsics.checkNotNull(apkItems);
                int checkedCount = 0;
                for (FirstJunkInfo info : apkItems) {
                    if (info.isAllchecked()) {
                        checkedCount++;
                    }
                }
                JunkGroup junkGroup = this.junkGroups.get(ScanningResultType.APK_JUNK);
                if (junkGroup != null) {
                    junkGroup.isCheckPart = (checkedCount == 0 || checkedCount == apkItems.size()) ? false : true;
                    if (checkedCount == 0) {
                        junkGroup.isChecked = false;
                    } else {
                        junkGroup.isChecked = checkedCount == apkItems.size();
                    }
                    this.junkGroups.put(ScanningResultType.APK_JUNK, junkGroup);
                }
            }
            resultView.setInitSubmitResult(collectCheckedResults());
        }
        long sizeSum = 0;
        for (Map.Entry<ScanningResultType, JunkGroup> entry : this.junkGroups.entrySet()) {
            sizeSum += ((JunkGroup) entry.getValue()).mSize;
        }
        CountEntity countEntity = ViewUtils.formatSize(sizeSum);
        SpeedUpResultActivity sizeView = (SpeedUpResultActivity) this.view;
        if (sizeView != null) {
            String totalSize = countEntity.getTotalSize();
            Intrinsics.checkNotNullExpressionValue(totalSize, StringDecoder.decode(""));
            String unit = countEntity.getUnit();
            Intrinsics.checkNotNullExpressionValue(unit, StringDecoder.decode(""));
            sizeView.setJunkTotalResultSize(totalSize, unit, countEntity.getNumber());
        }
    }
}
