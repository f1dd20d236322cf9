package app.junk.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.solroto.clean.model.ApkFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Finds the APK files in a folder and its subfolders, with the package each one holds. */
public final class ApkFileScanner {
    /** Every APK file found so far, by all scanners. */
    public static final List<ApkFileInfo> apkFiles = new ArrayList<>();

    private final PackageManager packageManager;

    public ApkFileScanner(Context context) {
        this.packageManager = context.getPackageManager();
    }

    public void scanDirectory(File dir) {
        File[] children = dir.listFiles();
        // listFiles gives null for an unreadable folder or a plain file; that folder is skipped
        // quietly.
        if (children == null) {
            return;
        }
        for (File file : children) {
            if (file.isDirectory()) {
                scanDirectory(file);
            } else if (file.getName().toLowerCase(Locale.US).endsWith(".apk")) {
                // Files the package manager can't parse give null and are left out.
                PackageInfo info = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 0);
                if (info != null) {
                    // Adds to the shared static list, which this class never clears, so scanning
                    // the same folder twice adds duplicates.
                    apkFiles.add(new ApkFileInfo(file.getAbsolutePath(), file.length(), info));
                }
            }
        }
    }
}
