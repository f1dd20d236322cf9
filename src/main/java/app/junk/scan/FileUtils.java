package app.junk.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import base.text.codec.StringDecoder;
import android.content.pm.ApplicationInfo;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import java.util.ArrayList;
import java.util.List;
import app.clean.filescan.ViewUtils;
import app.junk.whitelist.WhiteList;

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

    /** The apps of the memory scan (JunkScanner.scanMemoryJunk), at most max of them. */
    public static ArrayList<FirstJunkInfo> getJunkList(Context context, int max) {
        ArrayList<FirstJunkInfo> list = new JunkScanner().scanMemoryJunk();
        return list.size() > max ? new ArrayList<>(list.subList(0, max)) : list;
    }

    /** Up to count installed apps, checked, other than system apps, whitelisted apps and this app. */
    public static ArrayList<FirstJunkInfo> getMoreJunkList(Context context, int count) {
        ArrayList<FirstJunkInfo> list = new ArrayList<>();
        PackageManager manager = context.getPackageManager();
        List<ApplicationInfo> apps = manager.getInstalledApplications(0);
        for (ApplicationInfo app : apps) {
            if (list.size() >= count) {
                break;
            }
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || app.packageName.equals(context.getPackageName())
                    || ViewUtils.isWhitelisted(WhiteList.getPackages(), app.packageName)) {
                continue;
            }
            FirstJunkInfo info = new FirstJunkInfo();
            info.setAllchecked(true);
            info.setAppPackageName(app.packageName);
            info.setAppName(app.loadLabel(manager).toString());
            info.setGarbageIcon(app.loadIcon(manager));
            list.add(info);
        }
        return list;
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

    /** The text with its part start..end drawn scale times larger. */
    public static android.text.SpannableString sizeSpan(String text, float scale, int start, int end) {
        android.text.SpannableString span = new android.text.SpannableString(text);
        span.setSpan(new android.text.style.RelativeSizeSpan(scale), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Opens the file with an app of the phone that shows its type (by its name's extension), through
     * the app's file provider: a file:// address would be refused by the system.
     */
    public static void openFile(Context context, String path) {
        String type = android.webkit.MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(path));
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(androidx.core.content.FileProvider.getUriForFile(context,
                            context.getPackageName() + ".fileprovider", new File(path)), type == null ? "*/*" : type)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The text with its part start..end in the colour. */
    public static android.text.SpannableString colorRange(String text, int start, int end, int color) {
        android.text.SpannableString span = new android.text.SpannableString(text);
        span.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
