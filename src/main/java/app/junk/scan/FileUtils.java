package app.junk.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import base.text.codec.StringDecoder;

import java.io.File;

/** Storage and app checks of the clean parts. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Whether the app may read and write the shared storage. */
    public static boolean hasStorageAccess(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether WeChat (its package name is a hidden text) is installed. */
    public static boolean isWechatInstalled() {
        return JunkFileUtil.isInstalled(StringDecoder.decode(""));
    }

    /** Deletes the file, or the folder with all it holds; true when it is gone. */
    public static boolean delete(String path) {
        File file = new File(path);
        FileUtils2.deleteFile(file);
        return !file.exists();
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    /** The size of the file, or of all the files in the folder. */
    public static long getSize(String path) {
        File file = new File(path);
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += getSize(child.getPath());
        }
        return size;
    }
}
