package app.clean.scan.junk;

import android.os.Environment;

import app.support.MessageFormatter;
import base.text.codec.StringDecoder;

import app.clean.filescan.ViewUtils;
import app.junk.scan.AppConfig2;
import app.junk.scan.FileUtils2;

import com.solroto.clean.CleanModule;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class JunkDeleteSubscriber implements k.a.k_2 {
    public final ScanStateHolder task;

    public JunkDeleteSubscriber(ScanStateHolder task) {
        this.task = task;
    }

    @Override
    public final void a(k.a.j_2 it) {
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
                        size = ViewUtils.sumSize(entry.getValue());
                    }
                } else {
                    for (FirstJunkInfo info : entry.getValue()) {
                        if (!info.isAllchecked()) {
                            task.isAllChecked = false;
                            break;
                        }
                    }
                    size = ViewUtils.sumSize(entry.getValue());
                }
                total += size;
            }
        }
        boolean allChecked = task.isAllChecked;
        int status = AppConfig2.status;
        MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", CleanModule.getContext())
                .putBoolean(StringDecoder.decode(""), allChecked).commit();
        boolean memoryAllChecked = task.isMemoryAllChecked;
        MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", CleanModule.getContext())
                .putBoolean(StringDecoder.decode(""), memoryAllChecked).commit();
        float memoryUsage = AppConfig2.getMemoryUsage() * 0.75F;
        MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", CleanModule.getContext())
                .putFloat(StringDecoder.decode(""), memoryUsage).commit();
        ((k.a.u.e.b.e_2.a) it).onNext(total);
    }
}
