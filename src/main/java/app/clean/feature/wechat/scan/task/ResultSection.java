package app.clean.feature.wechat.scan.task;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.text.codec.StringDecoder;
import app.clean.file.scan.WxCleanListener;
import app.clean.wechat.task.DateUtils;
import app.clean.wechat.task.PrefsManager;
import app.junk.scan.AppContext;
import app.junk.scan.JunkFileUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxHeadInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.tool.wechat.bean.Logger;
import com.solroto.clean.tool.wechat.bean.WxAndQqScanPathInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ResultSection {

    public final static CleanWxEasyInfo imageInfo = new CleanWxEasyInfo(1,
          PrefsManager.getInstance().getBoolean(StringDecoder.decode(""), true));
    public final static CleanWxEasyInfo videoInfo = new CleanWxEasyInfo(2,
          PrefsManager.getInstance().getBoolean(StringDecoder.decode(""), true));
    public final static CleanWxEasyInfo audioInfo = new CleanWxEasyInfo(3,
          PrefsManager.getInstance().getBoolean(StringDecoder.decode(""), true));
    public final static CleanWxEasyInfo documentInfo = new CleanWxEasyInfo(4,
          PrefsManager.getInstance().getBoolean(StringDecoder.decode(""), true));
    public final static CleanWxEasyInfo otherInfo = new CleanWxEasyInfo(5, false);
    public final static CleanWxEasyInfo apkInfo = new CleanWxEasyInfo(6, false);
    public final static CleanWxEasyInfo cacheInfo = new CleanWxEasyInfo(7, false);
    public final static CleanWxEasyInfo miscInfo = new CleanWxEasyInfo(8, false);
    public final static CleanWxEasyInfo mineInfo = new CleanWxEasyInfo(9, false);
    public final static CleanWxEasyInfo mineVideoInfo = new CleanWxEasyInfo(11, false);
    public final static CleanWxEasyInfo mineOtherInfo = new CleanWxEasyInfo(10, false);

    public boolean allFinished;
    public boolean headsBuilt;
    public CleanCallback callback;
    //统计已经扫描的大小，不包括微信的缓存垃圾文件
    public static long scannedBytes;

    /**
     * 当前扫描路径
     */
    public String currentPath;

    public interface CleanCallback {
        void onScanUpdate();
    }

    public synchronized void checkFinished() {
        if (!headsBuilt && imageInfo.isFinished() && documentInfo.isFinished() &&
              audioInfo.isFinished()) {
            videoInfo.setFinished(true);
            headsBuilt = true;
            if (callback != null) {
                ((WxCleanListener) callback).onCleanFinished();
            }
        }

        if (allFinished && headsBuilt) {
            Intent intent = new Intent().setAction(
                  StringDecoder.decode(""))
                  .putExtra(StringDecoder.decode(""), -2);
            LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(intent);
        }
    }

    public void flushTempList(CleanWxEasyInfo itemInfo) {
        item:
        for (int i = 0; i < itemInfo.getTempList().size(); i++) {
            List<MultiItemEntity> nodes = itemInfo.getList();
            CleanWxItemInfo cleanWxItemInfo = (CleanWxItemInfo) itemInfo.getTempList().get(i);
            try {
                cleanWxItemInfo.setStringDay(SimpleDateFormat.getDateInstance()
                      .format(new Date(cleanWxItemInfo.getFile().lastModified())));
                for (int j = 0; j < nodes.size(); j++) {
                    if (nodes.get(j) instanceof CleanWxHeadInfo) {
                        CleanWxHeadInfo cleanWxHeadInfo = (CleanWxHeadInfo) nodes.get(j);
                        if (cleanWxHeadInfo.getDays() == cleanWxItemInfo.getDays()) {
                            for (int k = 0; k < cleanWxHeadInfo.getChildNode().size(); k++) {
                                if (cleanWxHeadInfo.getChildNode().get(k) != null) {
                                    if (((CleanWxFourItemInfo) cleanWxHeadInfo.getChildNode()
                                          .get(k)).getFourItem().size() < 4) {
                                        ((CleanWxFourItemInfo) cleanWxHeadInfo.getChildNode()
                                              .get(k)).getFourItem()
                                              .add(cleanWxItemInfo);

                                        cleanWxHeadInfo.setTotalNum(
                                              cleanWxHeadInfo.getTotalNum() + 1);

                                        continue item;
                                    }
                                }
                            }
                            CleanWxFourItemInfo subInfo = new CleanWxFourItemInfo();

                            if (cleanWxItemInfo.getFileType() == 8 ||
                                  cleanWxItemInfo.getFileType() == 10) {
                                subInfo.setItemType(12);
                            }
                            subInfo.setDays(cleanWxItemInfo.getDays());
                            subInfo.getFourItem().add(cleanWxItemInfo);
                            cleanWxHeadInfo.setTotalNum(cleanWxHeadInfo.getTotalNum() + 1);
                            cleanWxHeadInfo.addSubItem(subInfo);
                            if (cleanWxHeadInfo.isExpanded()) {
                                nodes.add(cleanWxHeadInfo.getChildNode().size() + j, subInfo);
                            }
                            continue item;
                        }
                    }
                }
            } catch (Exception e) {
            }

            try {
                CleanWxHeadInfo cleanWxHeadInfo = new CleanWxHeadInfo();
                cleanWxHeadInfo.setDays(cleanWxItemInfo.getDays());
                cleanWxHeadInfo.setChecked(cleanWxItemInfo.isChecked());
                cleanWxHeadInfo.setExpanded(true);
                cleanWxHeadInfo.setStringDay(cleanWxItemInfo.getStringDay());
                CleanWxFourItemInfo subInfo = new CleanWxFourItemInfo();
                if (cleanWxItemInfo.getFileType() == 8 ||
                      cleanWxItemInfo.getFileType() == 10) {
                    subInfo.setItemType(12);
                }
                subInfo.setDays(cleanWxItemInfo.getDays());
                subInfo.getFourItem().add(cleanWxItemInfo);
                cleanWxHeadInfo.setTotalNum(cleanWxHeadInfo.getTotalNum() + 1);
                subInfo.setDays(cleanWxItemInfo.getDays());
                cleanWxHeadInfo.addSubItem(subInfo);

                // Insert before the first older head, or append at the end
                for (int j = 0; ; j++) {
                    if (j >= nodes.size()) {
                        nodes.add(cleanWxHeadInfo);
                        if (cleanWxHeadInfo.isExpanded()) {
                            nodes.add(subInfo);
                        }
                        break;
                    }
                    if (nodes.get(j) instanceof CleanWxHeadInfo &&
                          cleanWxHeadInfo.getDays()
                                > ((CleanWxHeadInfo) nodes.get(j)).getDays()) {
                        nodes.add(j, cleanWxHeadInfo);
                        if (cleanWxHeadInfo.isExpanded()) {
                            nodes.add(j + 1, subInfo);
                        }
                        break;
                    }
                }
            } catch (Exception e) {

            }
        }
        itemInfo.getTempList().clear();
    }

    public final void addTempItem(CleanWxEasyInfo itemInfo, CleanWxItemInfo cleanWxItemInfo) {
        itemInfo.getTempList().add(cleanWxItemInfo);
        if (itemInfo.isMergTemp()) {
            flushTempList(itemInfo);
            itemInfo.setMergTemp(false);
            Intent intent = new Intent().setAction(
                  StringDecoder.decode(""))
                  .putExtra(StringDecoder.decode(""), itemInfo.getTag());
            LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(intent);
        }
    }

    public void scanDirectory(File wechatScanPath, List<WxAndQqScanPathInfo> scanPath) {
        File[] list = wechatScanPath.listFiles();
        if (list == null) {
            return;
        }

        item:
        for (File file : list) {
            if (file == null) {
                continue;
            }
            if (file.isDirectory()) {

                try {
                    if (file.listFiles() == null || file.listFiles().length == 0) {
                        JunkFileUtil.deleteDirectory(file);
                    }
                } catch (Exception e) {
                    Logger.iCatch(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), e);
                }
                this.scanDirectory(file, scanPath);
                continue;
            }

            if (StringDecoder.decode("")
                  .equals(file.getName())) {
                continue;
            }

            if (file.length() < 5 || !file.exists()) {
                continue;
            }

            CleanWxItemInfo cleanWxItemInfo = new CleanWxItemInfo();
            cleanWxItemInfo.setFileType(scanPath.get(0)
                  .getType());
            cleanWxItemInfo.setFile(file);
            cleanWxItemInfo.setDays(DateUtils.daysSinceEpoch(cleanWxItemInfo.getFile()
                  .lastModified()));
            cleanWxItemInfo.setFileSize(file.length());

            switch (scanPath.get(0)
                  .getType()) {
                case 1: {
                    scannedBytes += cleanWxItemInfo.getFileSize();
                    imageInfo.setTotalSize(
                          imageInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                    imageInfo.setTotalNum(imageInfo.getTotalNum() + 1);
                    if (imageInfo.isChecked()) {
                        cleanWxItemInfo.setChecked(true);
                        imageInfo.setSelectSize(
                              imageInfo.getSelectSize() + cleanWxItemInfo.getFileSize());
                        imageInfo.setSelectNum(imageInfo.getSelectNum() + 1);
                    }
                    cleanWxItemInfo.setDays(DateUtils.daysSinceEpoch(file.lastModified()));
                    addTempItem(imageInfo, cleanWxItemInfo);
                    break;
                }
                case 2: {
                    if (file.getAbsolutePath()
                          .endsWith(StringDecoder.decode("")) ||
                          new File(file.getAbsolutePath() +
                                StringDecoder.decode("")).exists()) {
                        cacheInfo.setTotalSize(
                              cacheInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                        cacheInfo.setTotalNum(cacheInfo.getTotalNum() + 1);
                        addTempItem(cacheInfo, cleanWxItemInfo);
                        break;
                    }
                    if (StringDecoder.decode("")
                          .equals(currentPath)) {
                        break;
                    }
                    if (StringDecoder.decode("")
                          .equals(currentPath)) {
                        break;
                    }
                    if (videoInfo.isFinished()) {
                        cacheInfo.setTotalNum(cacheInfo.getTotalNum() + 1);
                        cacheInfo.setTotalSize(
                              cacheInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                        addTempItem(cacheInfo, cleanWxItemInfo);
                        break;
                    }
                    scannedBytes += cleanWxItemInfo.getFileSize();
                    videoInfo.setTotalNum(videoInfo.getTotalNum() + 1);
                    videoInfo.setTotalSize(
                          videoInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                    if (videoInfo.isChecked()) {
                        cleanWxItemInfo.setChecked(true);
                        videoInfo.setSelectNum(videoInfo.getSelectNum() + 1);
                        videoInfo.setSelectSize(
                              videoInfo.getSelectSize() + cleanWxItemInfo.getFileSize());
                    }
                    addTempItem(videoInfo, cleanWxItemInfo);
                    break;
                }
                case 3: {
                    scannedBytes += cleanWxItemInfo.getFileSize();
                    audioInfo.setTotalSize(
                          audioInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                    audioInfo.setTotalNum(audioInfo.getTotalNum() + 1);
                    if (audioInfo.isChecked()) {
                        cleanWxItemInfo.setChecked(true);
                        audioInfo.setSelectSize(
                              audioInfo.getSelectSize() + cleanWxItemInfo.getFileSize());
                        audioInfo.setSelectNum(audioInfo.getSelectNum() + 1);
                    }
                    addTempItem(audioInfo, cleanWxItemInfo);
                    break;
                }
                case 4:
                    if (file.getName()
                          .startsWith(StringDecoder.decode(""))) {
                        file.delete();
                        break;
                    }
                    if (file.getName()
                          .startsWith(StringDecoder.decode(""))) {
                        if (new File(file.getAbsolutePath()
                              .replace(StringDecoder.decode(""),
                                    StringDecoder.decode("")))
                              .exists() ||
                              new File(file.getAbsolutePath()
                                    .replace(StringDecoder.decode(""),
                                          StringDecoder.decode("")))
                                    .exists()) {
                            continue item;
                        }
                    } else if (file.getName()
                          .startsWith(StringDecoder.decode(""))) {
                        if (new File(file.getAbsolutePath()
                              .replace(StringDecoder.decode(""),
                                    StringDecoder.decode("")))
                              .exists()) {
                            continue item;
                        }
                    }
                    scannedBytes += cleanWxItemInfo.getFileSize();
                    documentInfo.setTotalSize(
                          documentInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                    documentInfo.setTotalNum(documentInfo.getTotalNum() + 1);
                    if (documentInfo.isChecked()) {
                        cleanWxItemInfo.setChecked(true);
                        documentInfo.setSelectSize(
                              documentInfo.getSelectSize() + cleanWxItemInfo.getFileSize());
                        documentInfo.setSelectNum(documentInfo.getSelectNum() + 1);
                    }
                    addTempItem(documentInfo, cleanWxItemInfo);
                    break;
                case 5:
                    if (file.getName()
                          .endsWith(StringDecoder.decode(""))) {
                        file.delete();
                        break;
                    }
                    if (file.getName()
                          .startsWith(StringDecoder.decode(""))) {
                        file.getName()
                              .endsWith(StringDecoder.decode(""));
                        break;
                    }
                    otherInfo.setTotalSize(
                          otherInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                    otherInfo.setTotalNum(otherInfo.getTotalNum() + 1);
                    addTempItem(otherInfo, cleanWxItemInfo);
                    break;
                case 6:
                    if (file.getAbsolutePath()
                          .contains(StringDecoder.decode(""))) {
                        break;
                    }
                    if (file.getName()
                          .endsWith(StringDecoder.decode(""))) {
                        if (!new File(file.getAbsolutePath()
                              .replace(StringDecoder.decode(""),
                                    StringDecoder.decode(""))).exists()) {
                            file.delete();
                            break;
                        }
                        // The counterpart file exists: counted like type 8
                        miscInfo.setTotalSize(miscInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                        miscInfo.setTotalNum(miscInfo.getTotalNum() + 1);
                        addTempItem(miscInfo, cleanWxItemInfo);
                        break;
                    }
                    apkInfo.setTotalSize(apkInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                    apkInfo.setTotalNum(apkInfo.getTotalNum() + 1);
                    addTempItem(apkInfo, cleanWxItemInfo);
                    break;
                case 8:
                    miscInfo.setTotalSize(miscInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                    miscInfo.setTotalNum(miscInfo.getTotalNum() + 1);
                    addTempItem(miscInfo, cleanWxItemInfo);
                    break;
                case 9:
                    if (file.getName()
                          .endsWith(StringDecoder.decode(""))) {
                        mineVideoInfo.setTotalSize(
                              mineVideoInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                        mineVideoInfo.setTotalNum(mineVideoInfo.getTotalNum() + 1);
                        mineVideoInfo.getMineList()
                              .add(cleanWxItemInfo);
                        addTempItem(mineVideoInfo, cleanWxItemInfo);
                    } else {
                        mineInfo.setTotalSize(mineInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                        mineInfo.setTotalNum(mineInfo.getTotalNum() + 1);
                        mineInfo.getMineList()
                              .add(cleanWxItemInfo);
                        addTempItem(mineInfo, cleanWxItemInfo);
                    }
                    break;
                case 10:
                    mineOtherInfo.setTotalSize(
                          mineOtherInfo.getTotalSize() + cleanWxItemInfo.getFileSize());
                    mineOtherInfo.setTotalNum(mineOtherInfo.getTotalNum() + 1);
                    addTempItem(mineOtherInfo, cleanWxItemInfo);
                    break;
            }
        }
    }

    public synchronized void updateAllFinished() {
        if (!allFinished && mineOtherInfo.isFinished() && mineInfo.isFinished() &&
              mineVideoInfo.isFinished() && miscInfo.isFinished() &&
              cacheInfo.isFinished() && apkInfo.isFinished() &&
              otherInfo.isFinished()) {
            allFinished = true;
        }
        if (allFinished && headsBuilt) {
            Intent intent = new Intent().setAction(
                  StringDecoder.decode(""))
                  .putExtra(StringDecoder.decode(""), -2);
            LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(intent);
        }
    }

    public final void markAllFinished() {
        allFinished = true;
        headsBuilt = true;
        imageInfo.setFinished(true);
        documentInfo.setFinished(true);
        audioInfo.setFinished(true);
        videoInfo.setFinished(true);
        mineOtherInfo.setFinished(true);
        mineInfo.setFinished(true);
        mineVideoInfo.setFinished(true);
        miscInfo.setFinished(true);
        cacheInfo.setFinished(true);
        apkInfo.setFinished(true);
        otherInfo.setFinished(true);
    }
}
