package app.clean.filescan;

import android.os.Environment;
import android.util.Log;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.QQVideoFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.clean.model.FileModel;
import base.text.codec.StringDecoder;
import app.junk.scan.DateRangeUtils;
import lib.text.format.helpers.MessageFormatter;

public class QqVideoScanner extends BasePresenter<QQVideoFragment, FileModel> {
    public static final String LOG_TAG = StringDecoder.decode("");
    public String rootPath;
    public List<FileTitleEntity> titles;

    public QqVideoScanner() {
        rootPath= Environment.getExternalStorageDirectory().getPath()+ StringDecoder.decode("");
        titles = new ArrayList<>();
    }

    /**
     * 扫描目录
     */
    public final void scanDirectory(String path) {
        File directory = new File(path);
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        // 递归扫描子目录
                        scanDirectory(MessageFormatter.newBuilder(path).append(StringDecoder.decode("")).append(file.getName()).toString());
                    } else {
                        if(file.getName().endsWith(StringDecoder.decode(""))){
                            FileChildEntity fileChildEntity = new FileChildEntity();
                            fileChildEntity.name=file.getName();
                            fileChildEntity.path=file.getPath();
                            fileChildEntity.size=file.length();
                            fileChildEntity.fileType=1;
                            Log.i(LOG_TAG, StringDecoder.decode("")+fileChildEntity.path);
                            //认为数据按最后修改时间来算
                            if (DateRangeUtils.isWithinWeek(System.currentTimeMillis(), file.lastModified())) {
                                titles.get(0).lists.add(fileChildEntity);
                            } else if (DateRangeUtils.isThisMonth( file.lastModified())) {
                                titles.get(1).lists.add(fileChildEntity);
                            } else if (DateRangeUtils.isWithinHalfYear(System.currentTimeMillis(), file.lastModified())) {
                                titles.get(2).lists.add(fileChildEntity);
                            } else {
                                titles.get(3).lists.add(fileChildEntity);
                            }
                        }

                    }
                }
            }
        }
    }



    public void computeTitleSizes(List<FileTitleEntity> dataList) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        for (FileTitleEntity title : dataList) {
            long totalSize = 0;
            for (FileChildEntity titleChild : title.lists) {
                totalSize += titleChild.size;
            }
            title.size = totalSize;
        }
    }
}
