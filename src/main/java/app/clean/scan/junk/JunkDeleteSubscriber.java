package app.clean.scan.junk;

import android.os.Environment;

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;

import app.clean.filescan.ViewUtils;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;
import app.junk.scan.FileUtils2;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class JunkDeleteSubscriber implements ObservableOnSubscribe<Object> {
    public final ScanStateHolder task;

    public JunkDeleteSubscriber(ScanStateHolder task) {
        this.task = task;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> it) {
        ScanStateHolder task = this.task;
        long total = 0L;
        for (Map.Entry<ScanningResultType, ArrayList<FirstJunkInfo>> entry : task.junkMap.entrySet()) {
            if (entry.getValue() != null && entry.getValue().size() > 0) {
                if (ScanningResultType.MEMORY_JUNK.equals(entry.getKey())) {
                    for (FirstJunkInfo info : entry.getValue()) {
                        if (info.isAllchecked()) {
                            total += info.getTotalSize();
                            ViewUtils.killProcess(info.getAppPackageName(), info.getPid());
                            continue;
                        }
                        task.isMemoryAllChecked = false;
                        task.isAllChecked = false;
                    }
                    continue;
                }
                long size;
                if (!ScanningResultType.CACHE_JUNK.equals(entry.getKey())) {
                    if (ScanningResultType.AD_JUNK.equals(entry.getKey())) {
                        for (FirstJunkInfo info : entry.getValue()) {
                            if (!info.isAllchecked()) {
                                task.isAllChecked = false;
                                break;
                            }
                        }
                        for (FirstJunkInfo info : entry.getValue()) {
                            if (!info.isAllchecked()) continue; // the unchecked junk stays
                            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                                    + StringDecoder.decode("") + info.getAppPackageName());
                            if (file.exists()) {
                                FileUtils2.deleteFile(file);
                            }
                        }
                        size = ViewUtils.sumSize(entry.getValue());
                    } else if (ScanningResultType.UNINSTALL_JUNK.equals(entry.getKey())) {
                        for (FirstJunkInfo info : entry.getValue()) {
                            if (!info.isAllchecked()) {
                                task.isAllChecked = false;
                                break;
                            }
                        }
                        String dir = Environment.getExternalStorageDirectory().getAbsolutePath()
                                + StringDecoder.decode("");
                        for (FirstJunkInfo info : entry.getValue()) {
                            if (!info.isAllchecked()) continue; // the unchecked junk stays
                            File file = new File(MessageFormatter.newBuilder(dir).append(info.getAppPackageName()).toString());
                            if (file.exists()) {
                                FileUtils2.deleteFile(file);
                            }
                        }
                        size = ViewUtils.sumSize(entry.getValue());
                    } else {
                        if (!ScanningResultType.APK_JUNK.equals(entry.getKey())) {
                            continue;
                        }
                        for (FirstJunkInfo info : entry.getValue()) {
                            if (!info.isAllchecked()) {
                                task.isAllChecked = false;
                                break;
                            }
                        }
                        for (FirstJunkInfo info : entry.getValue()) {
                            if (!info.isAllchecked()) continue; // the unchecked junk stays
                            FileUtils2.deleteFile(new File(info.getGarbageCatalog()));
                        }
                        size = ViewUtils.sumSize(entry.getValue());
                    }
                } else {
                    for (FirstJunkInfo info : entry.getValue()) {
                        if (!info.isAllchecked()) {
                            task.isAllChecked = false;
                            break;
                        }
                    }
                    for (FirstJunkInfo info : entry.getValue()) {
                        if (!info.isAllchecked() || info.getSubGarbages() == null) continue; // the unchecked junk stays
                        for (SecondJunkInfo second : info.getSubGarbages()) {
                            FileUtils2.deleteFile(new File(second.getFilecatalog()));
                        }
                    }
                    size = ViewUtils.sumSize(entry.getValue());
                }
                total += size;
            }
        }
        boolean allChecked = task.isAllChecked;
        int status = AppConfig2.status;
        MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", AppContext.getContext())
                .putBoolean(StringDecoder.decode(""), allChecked).commit();
        boolean memoryAllChecked = task.isMemoryAllChecked;
        MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", AppContext.getContext())
                .putBoolean(StringDecoder.decode(""), memoryAllChecked).commit();
        float memoryUsage = AppConfig2.getMemoryUsage() * 0.75F;
        MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", AppContext.getContext())
                .putFloat(StringDecoder.decode(""), memoryUsage).commit();
        it.onNext(total);
    }
}
