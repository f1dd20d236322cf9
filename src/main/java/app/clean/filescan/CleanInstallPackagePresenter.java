package app.clean.filescan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import app.junk.scan.JunkFileUtil;
import app.junk.whitelist.WhiteList;

import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The installation packages: the APK files on the storage, split into those whose app is installed
 * and those whose app is not; the packages of the whitelist stay out.
 */
public class CleanInstallPackagePresenter extends BasePresenter<CleanInstallPackageActivity, CleanModel> {
    public List<AppInfoBean> installList = new ArrayList<>();
    public List<AppInfoBean> uninstallList = new ArrayList<>();

    /** Walks the storage for APK files (on the calling thread). */
    public void scanApks() {
        // Clearing first makes a rescan replace both lists rather than add to them.
        installList.clear();
        uninstallList.clear();
        Set<String> whitelist = WhiteList.getPackages();
        PackageManager pm = view.getPackageManager();
        // This runs on the calling thread and walks the whole external storage, so it can take
        // long.
        for (File file : findApks(Environment.getExternalStorageDirectory(), new ArrayList<>())) {
            PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
            // A null info means the file is not a parsable package; such files are skipped.
            if (info == null || whitelist.contains(info.packageName)) {
                continue;
            }
            ApplicationInfo appInfo = info.applicationInfo;
            // getPackageArchiveInfo leaves the source paths unset. Without them, loadLabel and
            // loadIcon cannot read the APK's own resources.
            appInfo.sourceDir = file.getPath();
            appInfo.publicSourceDir = file.getPath();
            AppInfoBean apk = new AppInfoBean();
            apk.name = appInfo.loadLabel(pm).toString();
            apk.icon = appInfo.loadIcon(pm);
            apk.packageName = info.packageName;
            apk.path = file.getPath();
            // The file's size and last-modified time stand in for package size and install time.
            apk.packageSize = file.length();
            apk.installTime = file.lastModified();
            (JunkFileUtil.isInstalled(info.packageName) ? installList : uninstallList).add(apk);
        }
    }

    /** The APK files in the folder and its subfolders. */
    public static List<File> findApks(File dir, List<File> apks) {
        // listFiles returns null for unreadable folders or on I/O errors; such folders add
        // nothing.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    findApks(file, apks);
                } else if (file.getName().toLowerCase(Locale.US).endsWith(".apk")) {
                    apks.add(file);
                }
            }
        }
        return apks;
    }
}
