package app.junk.scan;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import app.clean.filescan.ViewUtils;
import app.junk.whitelist.WhiteList;
import java.util.Locale;

/** File deletion of the clean. */
public final class FileUtils2 {
    private FileUtils2() {
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteFile(File file) {
        // Children go first, because File.delete fails on a folder that is not empty. listFiles is
        // null for a file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // The result is not checked here; FileUtils.delete checks afterwards whether the path
        // still exists.
        file.delete();
    }

    /** Whether the speed-up leaves the app out: this app itself, or an app of the whitelist. */
    public static boolean isFilteredPackage(String packageName) {
        // This app's own package is always left out, whether or not it is on the whitelist.
        return AppContext.getContext().getPackageName().equals(packageName)
                || ViewUtils.isWhitelisted(WhiteList.getPackages(), packageName);
    }

    /** The free space of the storage, in GB, as text ("12.34"). */
    public static String getFreeSize() {
        return gigabytes(new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes());
    }

    /** The size of the storage, in GB, as text. */
    public static String getTotalSize() {
        return gigabytes(new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes());
    }

    private static String gigabytes(long bytes) {
        // Divides by 1024 three times: 5,368,709,120 bytes gives "5.00". Locale.US keeps a dot as
        // the decimal mark, so Float.parseFloat can read the text back.
        return String.format(Locale.US, "%.2f", bytes / 1024f / 1024f / 1024f);
    }

    /** A size in bytes as text with its unit (the same as SizeFormatter.format). */
    public static String formatSize(long size) {
        return SizeFormatter.format(size);
    }
}
