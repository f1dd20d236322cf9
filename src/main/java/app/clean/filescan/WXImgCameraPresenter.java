/*
 * Walks a folder tree for .jpg and .png files, files each one under a date title, and sums each
 * title's bytes. scanDirectory appends to titles without clearing them, so titles must already
 * hold entries at indexes 1 to 4. A second scan adds every file again, and index 0 is never
 * filled. computeTitleSizes then overwrites each title's size with the sum of its children.
 */
package app.clean.filescan;

import android.os.Environment;

import app.base.BasePresenter;
import app.junk.scan.DateRangeUtils;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The WeChat camera tab: its pictures by date (titles 1-4: today, this week, this month, earlier) and the copy's progress. */
public class WXImgCameraPresenter extends BasePresenter<WXImgCameraFragment, Object> {
    public Disposable disposable;
    /** WeChat's camera folder, where the pictures taken in WeChat go. */
    public String rootPath = Environment.getExternalStorageDirectory().getPath() + "/tencent/MicroMsg/WeiXin";
    public List<FileTitleEntity> titles = new ArrayList<>();
    public long totalBytes;
    public long copiedBytes;

    public final void scanDirectory(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDirectory(file.getPath());
            } else if (file.getName().endsWith(".jpg") || file.getName().endsWith(".png")) {
                FileChildEntity child = new FileChildEntity();
                child.name = file.getName();
                child.path = file.getPath();
                child.size = file.length();
                long now = System.currentTimeMillis();
                // The checks run in order, so a file from today goes to 1 even though it is also
                // from this week. A file from earlier this week goes to 2, and one from a past
                // week of this month goes to 3.
                int title = DateRangeUtils.isSameDay(now, file.lastModified()) ? 1
                        : DateRangeUtils.isThisWeek(file.lastModified()) ? 2
                        : DateRangeUtils.isSameMonth(now, file.lastModified()) ? 3 : 4;
                titles.get(title).lists.add(child);
            }
        }
    }

    public void computeTitleSizes(List<FileTitleEntity> list) {
        for (FileTitleEntity title : list) {
            long size = 0;
            for (FileChildEntity child : title.lists) {
                size += child.size;
            }
            // For example, children of 200 and 300 bytes give a size of 500.
            title.size = size;
        }
    }
}
