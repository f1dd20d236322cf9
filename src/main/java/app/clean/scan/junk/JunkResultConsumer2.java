/*
 * Receives each value emitted during a junk scan and folds it into the JunkScanPresenter's shared
 * state. For a JunkWrapper, its items are appended to the presenter's group for that type, the
 * group size grows by each item's total size, some types also add their sub-entries' file counts
 * to presenter.fileCount, and the view is refreshed through notifyListChanged. A matching marker
 * string ends the scan: it closes the memory group and hands the view the final groups and the
 * elapsed time. Values of any other kind are ignored.
 */
package app.clean.scan.junk;

import base.text.codec.StringDecoder;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

public final class JunkResultConsumer2 implements Consumer<Object> {
    public final JunkScanPresenter presenter;

    public JunkResultConsumer2(JunkScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        // Every update goes to this presenter's fields, so the presenter must outlive the scan
        // subscription.
        JunkScanPresenter presenter = this.presenter;
        if (o instanceof JunkWrapper) {
            JunkWrapper junkWrapper = (JunkWrapper) o;
            // Each result type has its own branch because the types differ in whether they count
            // files and whether they close their group at once.
            if (junkWrapper.type == ScanningResultType.UNINSTALL_JUNK) {
                List<FirstJunkInfo> junkInfoList= junkWrapper.junkInfoList;

                // If the presenter has no group for this type, the items are dropped, yet the view
                // is still refreshed below.
                JunkGroup junkGroup = presenter.groups.get(junkWrapper.type);
                if (junkGroup != null) {
                    Iterator<FirstJunkInfo> it = junkInfoList.iterator();
                    while (it.hasNext()) {
                        FirstJunkInfo junkInfo = it.next();
                        junkGroup.mChildren.add(junkInfo);
                        // The group size is the plain sum of item total sizes: items of 10 and 25
                        // bytes raise mSize by 35.
                        junkGroup.mSize += junkInfo.getTotalSize();
                        if (junkInfo.getSubGarbages() != null && junkInfo.getSubGarbages().size() > 0) {
                            for (SecondJunkInfo sub : junkInfo.getSubGarbages()) {
                                // Adds the file count of each sub-entry, so an item whose two
                                // sub-entries hold 3 and 5 files adds 8 to fileCount.
                                presenter.fileCount += sub.getFilesCount();
                            }
                        }
                    }
                    // Marks this category as done once its whole list has been merged.
                    junkGroup.isScanningOver = true;
                }
                // Runs whether or not a group was found, so the view always receives the current
                // group list after each wrapper.
                presenter.notifyListChanged();
            } else if (junkWrapper.type == ScanningResultType.APK_JUNK) {
                List<FirstJunkInfo> junkInfoList= junkWrapper.junkInfoList;
                JunkGroup junkGroup = presenter.groups.get(junkWrapper.type);
                if (junkGroup != null) {
                    Iterator<FirstJunkInfo> it = junkInfoList.iterator();
                    while (it.hasNext()) {
                        FirstJunkInfo junkInfo = it.next();
                        junkGroup.mChildren.add(junkInfo);
                        junkGroup.mSize += junkInfo.getTotalSize();
                    }
                    presenter.fileCount += presenter.groups.size();
                    junkGroup.isScanningOver = true;
                }
                presenter.notifyListChanged();
            } else if (junkWrapper.type == ScanningResultType.MEMORY_JUNK) {
                List<FirstJunkInfo> junkInfoList= junkWrapper.junkInfoList;
                JunkGroup junkGroup = presenter.groups.get(junkWrapper.type);
                if (junkGroup != null) {
                    Iterator<FirstJunkInfo> it = junkInfoList.iterator();
                    while (it.hasNext()) {
                        FirstJunkInfo junkInfo = it.next();
                        junkGroup.mChildren.add(junkInfo);
                        // The memory group is not marked as finished here; that happens only when
                        // the end-of-scan marker arrives.
                        junkGroup.mSize += junkInfo.getTotalSize();
                    }
                }
                presenter.notifyListChanged();
            } else if (junkWrapper.type == ScanningResultType.CACHE_JUNK) {
                List<FirstJunkInfo> junkInfoList= junkWrapper.junkInfoList;
                JunkGroup junkGroup = presenter.groups.get(junkWrapper.type);
                if (junkGroup != null) {
                    Iterator<FirstJunkInfo> it = junkInfoList.iterator();
                    while (it.hasNext()) {
                        FirstJunkInfo junkInfo = it.next();
                        junkGroup.mChildren.add(junkInfo);
                        junkGroup.mSize += junkInfo.getTotalSize();
                        if (junkInfo.getSubGarbages() != null && junkInfo.getSubGarbages().size() > 0) {
                            for (SecondJunkInfo sub : junkInfo.getSubGarbages()) {
                                presenter.fileCount += sub.getFilesCount();
                            }
                        }
                    }
                    junkGroup.isScanningOver = true;
                }
                presenter.notifyListChanged();
            } else if (junkWrapper.type == ScanningResultType.AD_JUNK) {
                List<FirstJunkInfo> junkInfoList= junkWrapper.junkInfoList;
                JunkGroup junkGroup = presenter.groups.get(junkWrapper.type);
                if (junkGroup != null) {
                    Iterator<FirstJunkInfo> it = junkInfoList.iterator();
                    while (it.hasNext()) {
                        FirstJunkInfo junkInfo = it.next();
                        junkGroup.mChildren.add(junkInfo);
                        junkGroup.mSize += junkInfo.getTotalSize();
                        if (junkInfo.getSubGarbages() != null && junkInfo.getSubGarbages().size() > 0) {
                            for (SecondJunkInfo sub : junkInfo.getSubGarbages()) {
                                presenter.fileCount += sub.getFilesCount();
                            }
                        }
                    }
                    junkGroup.isScanningOver = true;
                }
                presenter.notifyListChanged();
            }
        }
        // The end marker is the same encoded constant that JunkScanSource emits last, compared
        // after decoding.
        if (o instanceof String) {
            String str = StringDecoder.decode("d3l+eGJ5");
            if (str.equals(o)) {
                // With no view attached, the marker is ignored, so the memory group stays
                // unfinished and no totals are reported.
                if (presenter.view != null) {
                    JunkGroup junkGroup = presenter.groups.get(ScanningResultType.MEMORY_JUNK);
                    if (junkGroup != null) {
                        // Closes the memory group here because its wrapper branch above never
                        // does.
                        junkGroup.isScanningOver = true;
                    }
                    // The view first gets a fresh list of all groups, then the map itself as the
                    // finished result.
                    ArrayList<JunkGroup> groups = new ArrayList<JunkGroup>(presenter.groups.values());
                    presenter.view.setInitScanningModel(groups);
                    presenter.view.setScanningFinish(presenter.groups);
                    long currentTime = System.currentTimeMillis();
                    // Elapsed time in milliseconds since presenter.startTime: a start of 1,000 and
                    // a current time of 4,500 give 3,500.
                    long countTime = currentTime - presenter.startTime;
                    presenter.view.setScanningCountTime(countTime);
                }
            }
        }
    }
}
