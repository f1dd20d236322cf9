package app.junk.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import base.text.codec.StringDecoder;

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
}
