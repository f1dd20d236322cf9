package app.clean.file.scan;

import android.animation.ObjectAnimator;
import android.os.Environment;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.tool.wechat.bean.CleanWxEasyInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxFourItemInfo;
import com.solroto.clean.tool.wechat.bean.CleanWxItemInfo;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import base.text.codec.StringDecoder;
import app.base.BasePresenter;
import app.clean.feature.wechat.scan.task.ResultSection;
import app.junk.scan.DateRangeUtils;

/**
 * 文件扫描  file presenter
 */

public class FileScanPresenter extends BasePresenter<WechatCleanHomeActivity, Object> {

    public final RxAppCompatActivity activity;
    public String rootPath = Environment.getExternalStorageDirectory().getPath()
            + StringDecoder.decode("");
    //视频分组
    public List<FileTitleEntity> videoGroups = new ArrayList<>();
    //音频分组
    public List<FileTitleEntity> audioGroups = new ArrayList<>();
    //其他文件分组
    public List<FileTitleEntity> otherFileGroups = new ArrayList<>();
    //照片分组
    public List<FileTitleEntity> photoGroups = new ArrayList<>();
    //截屏分组
    public List<FileTitleEntity> screenshotGroups = new ArrayList<>();
    //文档分组
    public List<FileTitleEntity> documentGroups = new ArrayList<>();
    public ResultSection taskManager;

    public FileScanPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public final void addEntity(int parentId, FileChildEntity entity) {
        List<FileChildEntity> lists = photoGroups.get(parentId).lists;
        if (lists.size() > 30) {
            return;
        }
        lists.add(entity);
    }


    /**
     * 取出所有 CleanWxFourItemInfo 中的文件项
     */
    public List<CleanWxItemInfo> getListFileSize(CleanWxEasyInfo mineInfo) {
        List<CleanWxFourItemInfo> fourItem = new ArrayList<>();
        List<CleanWxItemInfo> item = new ArrayList<>();
        for (int i = 0; i < mineInfo.getList().size(); i++) {
            if (mineInfo.getList().get(i) instanceof CleanWxFourItemInfo) {
                try {
                    CleanWxFourItemInfo wxFourItemInfo = (CleanWxFourItemInfo) mineInfo.getList().get(i);
                    fourItem.add(wxFourItemInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (int i = 0; i < fourItem.size(); i++) {
            item.addAll(fourItem.get(i).getFourItem());
        }
        return item;
    }

    /**
     * 统计 miscInfo 中以指定后缀结尾的文件大小, 并取消其选中状态
     */
    public long getWxCompressFileSize() {

        CleanWxEasyInfo mineInfo = ResultSection.miscInfo;
        List<CleanWxFourItemInfo> fourItem = new ArrayList<>();
        List<CleanWxItemInfo> item = new ArrayList<>();
        List<CleanWxItemInfo> haveItem = new ArrayList<>();
        long thumb = 0;

        for (int i = 0; i < mineInfo.getList().size(); i++) {
            if (mineInfo.getList().get(i) instanceof CleanWxFourItemInfo) {
                try {
                    CleanWxFourItemInfo wxFourItemInfo = (CleanWxFourItemInfo) mineInfo.getList().get(i);
                    fourItem.add(wxFourItemInfo);
                } catch (Exception e) {
                }
            }
        }
        for (int i = 0; i < fourItem.size(); i++) {
            item.addAll(fourItem.get(i).getFourItem());
        }

        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).getFile().getAbsolutePath().endsWith(StringDecoder.decode(""))) {
                item.get(i).setIsSelect(false);
                haveItem.add(item.get(i));
                thumb += item.get(i).getFileSize();
            }
        }
        return thumb;
    }


    /**
     * 旋转动画
     */
    public ObjectAnimator startRotateAnimation(ImageView imageView) {
        ObjectAnimator animatior;
        animatior = ObjectAnimator.ofFloat(imageView, StringDecoder.decode(""), 0.0f, 360.0f);
        animatior.setDuration(500);//动画持续时间
        animatior.setRepeatCount(-1);//动画重复次数,-1为一直播放
        animatior.setInterpolator(new LinearInterpolator());//动画速率变化类型,LinearInterpolator为匀速
        animatior.start();
        return animatior;

    }


    /**
     * 递归扫描目录下文件的分组 --》按modifiedDate
     */
    public final void scanFileGroupsByTime(String rootPath) {
        File rootFile = new File(rootPath);
        if (rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    scanFileGroupsByTime(rootPath + StringDecoder.decode("") + file.getName());
                } else {
                    if (file.getName().startsWith(StringDecoder.decode(""))) {
                        FileChildEntity childEntity = new FileChildEntity();
                        childEntity.name = file.getName() + StringDecoder.decode("");
                        childEntity.path = file.getPath();
                        childEntity.size = file.length();
                        childEntity.parentId = 0;
                        addEntity(0, childEntity);
                    } else if (file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode(""))) {

                        FileChildEntity childEntity = new FileChildEntity();
                        childEntity.name = file.getName();
                        childEntity.path = file.getPath();
                        childEntity.size = file.length();
                        if (DateRangeUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                            childEntity.parentId = 1;
                            addEntity(1, childEntity);
                        } else if (DateRangeUtils.isYesterday(file.lastModified())) {
                            childEntity.parentId = 2;
                            addEntity(2, childEntity);
                        } else if (DateRangeUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                            childEntity.parentId = 3;
                            addEntity(3, childEntity);
                        } else {
                            childEntity.parentId = 4;
                            addEntity(4, childEntity);
                        }

                    }
                }
            }
        }
    }

    /**
     * 递归扫描目录下文件的分组 --》按modifiedDate
     */
    public final void scanDocumentGroups(String rootPath) {
        File rootFile = new File(rootPath);
        if (rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    scanDocumentGroups(rootPath + StringDecoder.decode("") + file.getName());
                } else {
                    if (file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity childEntity = new FileChildEntity();
                        childEntity.name = file.getName();
                        childEntity.path = file.getPath();
                        childEntity.size = file.length();
                        if (file.getName().startsWith(StringDecoder.decode("")) &&
                                DateRangeUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                            documentGroups.get(1).lists.add(childEntity);
                        } else if (file.getName().startsWith(StringDecoder.decode("")) &&
                                DateRangeUtils.isYesterday(file.lastModified())) {
                            documentGroups.get(2).lists.add(childEntity);
                        } else if (file.getName().startsWith(StringDecoder.decode("")) &&
                                DateRangeUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                            documentGroups.get(3).lists.add(childEntity);
                        } else if (file.getName().startsWith(StringDecoder.decode(""))) {
                            documentGroups.get(4).lists.add(childEntity);
                        }
                    }
                }
            }
        }
    }


    /**
     * 递归扫描目录下文件的分组 --》按modifiedDate
     */
    public final void scanScreenshotGroups(String rootPath) {
        File rootFile = new File(rootPath);
        if (rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    scanScreenshotGroups(rootPath + StringDecoder.decode("") + file.getName());
                } else {
                    if (file.getName().endsWith(StringDecoder.decode("")) || file.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity childEntity = new FileChildEntity();
                        childEntity.name = file.getName();
                        childEntity.path = file.getPath();
                        childEntity.size = file.length();
                        if (file.getName().startsWith(StringDecoder.decode("")) &&
                                DateRangeUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                            screenshotGroups.get(1).lists.add(childEntity);
                        } else if (file.getName().startsWith(StringDecoder.decode("")) &&
                                DateRangeUtils.isYesterday(file.lastModified())) {
                            screenshotGroups.get(2).lists.add(childEntity);
                        } else if (file.getName().startsWith(StringDecoder.decode("")) &&
                                DateRangeUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                            screenshotGroups.get(3).lists.add(childEntity);
                        } else {
                            screenshotGroups.get(4).lists.add(childEntity);
                        }
                    }
                }
            }
        }
    }

    /**
     * 递归扫描目录下文件的分组 --》按modifiedDate
     */
    public final void scanVideoGroups(String rootPath) {
        File rootFile = new File(rootPath);
        if (rootFile.isDirectory()) {
            File[] files = rootFile.listFiles();
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    scanVideoGroups(rootPath + StringDecoder.decode("") + file.getName());
                } else {
                    if (file.getName().startsWith(StringDecoder.decode("")) &&
                            file.getName().endsWith(StringDecoder.decode(""))) {
                        FileChildEntity childEntity = new FileChildEntity();
                        childEntity.name = file.getName();
                        childEntity.path = file.getPath();
                        childEntity.size = file.length();
                        childEntity.fileType = 1;

                        if (DateRangeUtils.isSameDay(System.currentTimeMillis(), file.lastModified())) {
                            videoGroups.get(0).lists.add(childEntity);
                        } else if (DateRangeUtils.isYesterday(file.lastModified())) {
                            videoGroups.get(1).lists.add(childEntity);
                        } else if (DateRangeUtils.isSameMonth(System.currentTimeMillis(), file.lastModified())) {
                            videoGroups.get(2).lists.add(childEntity);
                        } else {
                            videoGroups.get(3).lists.add(childEntity);
                        }
                    }
                }
            }
        }
    }

    public void updateGroupSizes(List<FileTitleEntity> fileTitleEntities) {
        if (fileTitleEntities == null || fileTitleEntities.size() == 0) {
            return;
        }
        for (FileTitleEntity entity : fileTitleEntities) {
            long size = 0;
            for (FileChildEntity entity1 : entity.lists) {
                size += entity1.size;
            }
            entity.size = size;
        }
    }


    public long totalGroupSize(List<FileTitleEntity> fileTitleEntities) {
        long size = 0;
        if (fileTitleEntities == null || fileTitleEntities.size() == 0) {
            return size;
        }
        for (FileTitleEntity entity : fileTitleEntities) {
            size += entity.size;
        }
        return size;
    }


}
