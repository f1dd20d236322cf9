package app.junk.scan;

import android.content.pm.PackageManager;

import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.io.File;

/** File helpers of the junk scan. */
public final class JunkFileUtil {
    /** The per-package ad folders (none known). */
    public static String[] paths = new String[0];

    private JunkFileUtil() {
    }

    /** Hidden files are left out of the scan. */
    public static boolean isSkipped(File file) {
        // On Android, a file is hidden when its name starts with a dot.
        return file.isHidden();
    }

    public static boolean isInstalled(String packageName) {
        try {
            // Flags 0, because only whether the package is known matters.
            AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Measures a file or folder into the entry: its path, its files and their size. */
    public static void measureFile(SecondJunkInfo junk, File file) {
        junk.setFilecatalog(file.getAbsolutePath());
        junk.setChecked(true);
        // Adds onto the entry's current counts, so calling this twice on one entry sums both
        // files.
        addSizes(junk, file);
    }

    private static void addSizes(SecondJunkInfo junk, File file) {
        File[] children = file.listFiles();
        // A null listing means a file, a missing path or an unreadable folder, and only files are
        // counted. Empty folders add nothing.
        if (children == null) {
            if (file.isFile()) {
                junk.setFilesCount(junk.getFilesCount() + 1);
                junk.setGarbageSize(junk.getGarbageSize() + file.length());
            }
            return;
        }
        for (File child : children) {
            addSizes(junk, child);
        }
    }

    /** Deletes the folder with all it holds. */
    public static void deleteDirectory(File dir) {
        FileUtils2.deleteFile(dir);
    }
}
