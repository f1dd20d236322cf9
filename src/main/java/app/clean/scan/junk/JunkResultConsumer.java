package app.clean.scan.junk;

import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.JunkGroup;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.util.List;

import base.text.codec.StringDecoder;

import io.reactivex.functions.Consumer;

public final class JunkResultConsumer implements Consumer<Object> {
    public final CleanMainPresenter task;

    public JunkResultConsumer(CleanMainPresenter task) {
        this.task = task;
    }

    @Override
    public final void accept(Object it) {
        if (it instanceof JunkWrapper) {
            JunkWrapper wrapper = (JunkWrapper) it;
            ScanningResultType type = wrapper.type;
            ScanningResultType uninstallType = ScanningResultType.UNINSTALL_JUNK;
            if (type == uninstallType) {
                List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                JunkGroup group = task.junkGroups.get(uninstallType);
                if (group != null) {
                    for (FirstJunkInfo info : junkInfoList) {
                        group.mChildren.add(info);
                        group.mSize += info.getTotalSize();
                        if (info.getSubGarbages() != null && info.getSubGarbages().size() > 0) {
                            for (SecondJunkInfo secondInfo : info.getSubGarbages()) {
                                task.fileCount += secondInfo.getFilesCount();
                            }
                        }
                    }
                    group.isScanningOver = true;
                }
            } else {
                ScanningResultType apkType = ScanningResultType.APK_JUNK;
                if (type == apkType) {
                    List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                    JunkGroup group = task.junkGroups.get(apkType);
                    if (group != null) {
                        for (FirstJunkInfo info : junkInfoList) {
                            group.mChildren.add(info);
                            group.mSize += info.getTotalSize();
                        }
                        task.fileCount += task.junkGroups.size();
                        group.isScanningOver = true;
                    }
                } else {
                    ScanningResultType memoryType = ScanningResultType.MEMORY_JUNK;
                    if (type == memoryType) {
                        List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                        JunkGroup group = task.junkGroups.get(memoryType);
                        if (group != null) {
                            for (FirstJunkInfo info : junkInfoList) {
                                group.mChildren.add(info);
                                group.mSize += info.getTotalSize();
                            }
                        }
                    } else {
                        ScanningResultType cacheType = ScanningResultType.CACHE_JUNK;
                        if (type == cacheType) {
                            List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                            JunkGroup group = task.junkGroups.get(cacheType);
                            if (group != null) {
                                for (FirstJunkInfo info : junkInfoList) {
                                    group.mChildren.add(info);
                                    group.mSize += info.getTotalSize();
                                    if (info.getSubGarbages() != null && info.getSubGarbages().size() > 0) {
                                        for (SecondJunkInfo secondInfo : info.getSubGarbages()) {
                                            task.fileCount += secondInfo.getFilesCount();
                                        }
                                    }
                                }
                                group.isScanningOver = true;
                            }
                        } else {
                            ScanningResultType adType = ScanningResultType.AD_JUNK;
                            if (type == adType) {
                                List<FirstJunkInfo> junkInfoList = wrapper.junkInfoList;
                                JunkGroup group = task.junkGroups.get(adType);
                                if (group != null) {
                                    for (FirstJunkInfo info : junkInfoList) {
                                        group.mChildren.add(info);
                                        group.mSize += info.getTotalSize();
                                    }
                                    group.isScanningOver = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        // the scan emits this marker string once all groups are done
        if (it instanceof String && StringDecoder.decode("").equals(it) && task.fragment != null) {
            JunkGroup group = task.junkGroups.get(ScanningResultType.MEMORY_JUNK);
            if (group != null) {
                group.isScanningOver = true;
            }
            task.fragment.setScanningFinish(task.junkGroups);
            task.isScanning = false;
        }
    }
}
