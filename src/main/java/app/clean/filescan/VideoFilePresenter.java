/*
 * Finds matching video files under a directory tree, groups them by age into titleList and totals
 * each group's bytes. scanDirectory recurses into subdirectories, builds a FileChildEntity for
 * each file whose name has the expected prefix and suffix, and appends it to one of the first four
 * titleList entries. computeTitleSizes sums each FileTitleEntity's children into its size, so
 * calling it after a scan makes those sizes current. copiedSize and totalSize hold the copy
 * progress read by the copy task.
 */
package app.clean.filescan;

import android.os.Environment;
import android.util.Log;

import app.base.BasePresenter;
import base.text.codec.StringDecoder;
import app.junk.scan.DateRangeUtils;
import lib.text.format.helpers.MessageFormatter;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoFilePresenter extends BasePresenter<WXVideoCameraFragment, Object> {
    public static final String TAG = StringDecoder.decode("Zmh5XFZyUV1UQ1AeU11QQkM=");
    public Disposable disposable;
    /**
     * Root of the scan: the external storage path with a fixed subpath appended.
     */
    public String rootPath = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode("HkRVX1JUXkQefFhTQl58Qlc=");
    /**
     * The bytes to copy and those copied, for the copy percentage.
     */
    public long totalSize = 0;
    public long copiedSize = 0;
    public List<FileTitleEntity> titleList = new ArrayList<>();

    /**
     * Precondition: titleList must already hold at least four entries, because it starts empty and
     * matching files are added at indexes 0 to 3.
     */
    public final void scanDirectory(String dirPath) {
        File file = new File(dirPath);
        // A path that is not a directory, or whose listing comes back null, adds nothing;
        // recursion goes as deep as the directory tree.
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (file2.isDirectory()) {
                        scanDirectory(MessageFormatter.newBuilder(dirPath).append(StringDecoder.decode("Hg==")).append(file2.getName()).toString());
                    } else if (file2.getName().startsWith(StringDecoder.decode("RkhvUlBcVUJQ")) && file2.getName().endsWith(StringDecoder.decode("H11ABQ=="))) {

                        FileChildEntity fileChildEntity = new FileChildEntity();
                        fileChildEntity.name = file2.getName();
                        fileChildEntity.path = file2.getPath();
                        fileChildEntity.size = file2.length();
                        fileChildEntity.fileType = 1;
                        Log.i(TAG, StringDecoder.decode("V1lcVF9QXVUM") + fileChildEntity.path);
                        // Order matters: a file from today also falls in this week and this month,
                        // so the narrowest range is tested first. A file changed earlier this week
                        // but not today goes to entry 1, and anything older than this month goes
                        // to entry 3.
                        if (DateRangeUtils.isSameDay(System.currentTimeMillis(), file2.lastModified())) {
                            this.titleList.get(0).lists.add(fileChildEntity);
                        } else if (DateRangeUtils.isThisWeek(file2.lastModified())) {
                            this.titleList.get(1).lists.add(fileChildEntity);
                        } else if (DateRangeUtils.isSameMonth(System.currentTimeMillis(), file2.lastModified())) {
                            this.titleList.get(2).lists.add(fileChildEntity);
                        } else {
                            this.titleList.get(3).lists.add(fileChildEntity);
                        }
                    }
                }
            }
        }
    }



    /**
     * Example: children of 100 and 250 bytes give a title size of 350, and a title with no
     * children gets 0.
     */
    public void computeTitleSizes(List<FileTitleEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (FileTitleEntity fileTitleEntity : list) {
            long j = 0;
            for (FileChildEntity fileChildEntity : fileTitleEntity.lists) {
                j += fileChildEntity.size;
            }
            fileTitleEntity.size = j;
        }
    }




}
