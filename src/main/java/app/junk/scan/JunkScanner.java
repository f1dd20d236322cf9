package app.junk.scan;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import cn.effect.great.R;

import com.google.gson.Gson;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.path.AppPath;
import com.solroto.clean.model.path.UninstallList;
import com.solroto.clean.ui.main.bean.AppMemoryInfo;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;
import com.solroto.clean.ui.main.bean.PathData;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import app.clean.filescan.ViewUtils;
import app.clean.store.NotifyWhitelistStore;
import base.text.codec.StringDecoder;
import app.junk.db.CleanDatabase;
import app.junk.whitelist.WhiteList;
import app.prefs.PreferenceUtil;
import lib.process.ProcessInfoUtil;
import lib.process.model.RunningProcess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JunkScanner {

    public ActivityManager activityManager;
    public PackageManager packageManager;
    public HashMap<String, PathData> pathDataMap;
    public Context context;
    public static List<PackageInfo> installedPackages;
    public static List<ApplicationInfo> installedApps;
    public ScanCallback callback;
    public final Set<String> whitelistedPackages;

    public void measureFolder(SecondJunkInfo secondJunk, File root) {
        File[] files = root.listFiles();
        if (files == null) return;
        try {
            if (files.length == 0) {
                root.delete();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (File file : files) {
            if (file.isDirectory()) {
                measureFolder(secondJunk, file);
            } else {
                secondJunk.setFilesCount(secondJunk.getFilesCount() + 1);
                long length = secondJunk.getGarbageSize();
                secondJunk.setGarbageSize(length + file.length());
            }
        }
    }

    public List<FirstJunkInfo> scanApkFiles() {
        try {
            ArrayList<FirstJunkInfo> apkFiles = new ArrayList<>();

            String[] projection = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
            String selection = StringDecoder.decode("");
            String[] selectionArgs = new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringDecoder.decode(""))};

            Cursor apkCursor = context.getContentResolver().query(Uri.parse(selection), projection, StringDecoder.decode(""), selectionArgs, null);
            if (apkCursor != null) {
                if (!apkCursor.moveToFirst()) {
                    apkCursor.close();
                    apkCursor = context.getContentResolver().query(Uri.parse(selection), projection, StringDecoder.decode(""), new String[]{StringDecoder.decode("")}, null);
                }
                if (apkCursor.moveToFirst()) {
                    do {
                        String path = apkCursor.getString(0);
                        long size = apkCursor.getLong(1);
                        File apkFile = new File(path);
                        if (apkFile.exists() && !JunkFileUtil.isSkipped(apkFile) && size != 0) {
                            FirstJunkInfo info = new FirstJunkInfo();
                            info.setAllchecked(true);
                            info.setGarbageType(StringDecoder.decode(""));
                            info.setTotalSize(size);
                            info.setGarbageCatalog(path);
                            int storage = !StringDecoder.decode("").equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable() ? 0 : 1;
                            String sdCardRoot;
                            if (storage != 0) {
                                sdCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
                            } else {
                                Context context = AppContext.getContext();
                                File file = context.getFilesDir();
                                sdCardRoot = file.getAbsolutePath();
                            }
                            if (path.contains(sdCardRoot) ||
                                    path.contains(StringDecoder.decode("")) ||
                                    path.contains(StringDecoder.decode(""))) {
                                PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
                                if (packageInfo != null && !isSystemApp(packageInfo.packageName)) {
                                    ApplicationInfo appInfo = packageInfo.applicationInfo;
                                    appInfo.sourceDir = path;
                                    appInfo.publicSourceDir = path;
                                    info.setAppPackageName(packageInfo.packageName);
                                    info.setVersionName(packageInfo.versionName);
                                    info.setVersionCode(packageInfo.versionCode);
                                    info.setAppGarbageName(packageManager.getApplicationLabel(packageInfo.applicationInfo).toString());
                                    info.setGarbageIcon(getAppIcon(appInfo));
                                    info.setAppName(getAppLabel(appInfo));
                                    if (JunkFileUtil.isInstalled(packageInfo.packageName)) {
                                        info.setDescp(context.getString(R.string.clean_apk_file_install));
                                        info.setApkInstalled(true);
                                        info.setAllchecked(true);
                                    } else {
                                        info.setDescp(context.getString(R.string.clean_apk_file_uninstall));
                                        info.setApkInstalled(false);
                                        info.setAllchecked(false);
                                    }
                                    if (!WhiteList.getPackages().contains(packageInfo.packageName)) {
                                        apkFiles.add(info);
                                        if (callback != null) {
                                            callback.onJunkFound(size);
                                        }
                                    }
                                }
                            }
                        }
                    } while (apkCursor.moveToNext());
                }
                apkCursor.close();
            }
            return apkFiles;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public boolean isSystemApp(String packageName) {
        boolean result = false;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            ApplicationInfo appInfo = packageInfo.applicationInfo;
            result = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (Exception e) {
        }
        return result;
    }

    public JunkScanner() {
        this.context = AppContext.getContext();
        this.activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        this.packageManager = this.context.getPackageManager();
        this.whitelistedPackages = PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode("")).getStringSet(StringDecoder.decode(""), new HashSet<>());
        HashMap<String, PathData> pathMap = new HashMap<>();
        String pathDataKey = StringDecoder.decode("");
        if (NotifyWhitelistStore.preferences == null) {
            NotifyWhitelistStore.preferences = PreferenceUtil.getPreferences(this.context, null);
        }
        String json = NotifyWhitelistStore.preferences.getString(pathDataKey, "");
        List<PathData> pathList = new Gson().fromJson(json, new PathDataListType().getType());
        if (pathList != null && pathList.size() > 0) {
            for (PathData pathData : pathList) {
                if (pathData != null) {
                    try {
                        pathMap.put(pathData.getPackName(), pathData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        pathDataMap = pathMap;
        if (this.packageManager != null) {
            try {
                installedApps = this.packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static List<PackageInfo> loadInstalledPackages() {
        try {
            installedPackages = AppContext.getContext().getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            installedPackages = Collections.emptyList();
        }
        return installedPackages;
    }

    public final Drawable getAppIcon(ApplicationInfo appInfo) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? appInfo.loadIcon(context.getPackageManager()) : AppContext.getContext().getPackageManager().getApplicationIcon(appInfo);
    }

    public String getAppLabel(ApplicationInfo app) {
        return AppContext.getContext().getPackageManager().getApplicationLabel(app).toString();
    }

    public final void collectJunkFiles(Map<String, String> files, File dir, String packageName, AppPath appPath) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File file : children) {
                String fileName = file.getName();
                if (file.isDirectory()) {
                    collectJunkFiles(files, file, packageName, appPath);
                } else {
                    String lowerCaseName = fileName.toLowerCase();
                    if (appPath.getFile_type() == 0) {
                        files.put(file.getAbsolutePath(), StringDecoder.decode(""));
                    } else if (appPath.getFile_type() == 1) {
                        files.put(file.getAbsolutePath(), StringDecoder.decode(""));
                    } else if (appPath.getFile_type() == 2) {
                        files.put(file.getAbsolutePath(), StringDecoder.decode(""));
                    } else if (appPath.getFile_type() == 3) {
                        files.put(file.getAbsolutePath(), StringDecoder.decode(""));
                    } else if (appPath.getFile_type() == 4) {
                        files.put(file.getAbsolutePath(), StringDecoder.decode(""));
                    }
                    if (!TextUtils.isEmpty(files.get(file.getAbsolutePath())) && appPath.getClean_type() == 0) {//如果有详情才标记
                        files.put(file.getAbsolutePath(), files.get(file.getAbsolutePath()) + StringDecoder.decode(""));
                    }
                }
            }
        }
    }

    public final void collectFiles(Map<String, String> files, File dir) {
        File[] children = dir.listFiles();
        if (children != null && children.length > 0) {
            for (File file : children) {
                if (file.isDirectory())
                    collectFiles(files, file);
                else if (file.length() > 0)
                    files.put(file.getAbsolutePath(), StringDecoder.decode(""));
            }
        }
    }

    public static final String processNameSeparator = StringDecoder.decode("");

    public int calculateUsedPercent(ArrayList<FirstJunkInfo> garbageInfo) {
        long totalMemSize = 0;
        for (FirstJunkInfo info : garbageInfo) {
            String appPackageName = info.getAppPackageName();
            boolean isWhitelisted = PreferenceUtil.getPreferences(AppContext.getContext(), StringDecoder.decode(""))
                    .getStringSet(StringDecoder.decode(""), new HashSet<>())
                    .contains(appPackageName);
            totalMemSize += isWhitelisted ? 0 : info.getTotalSize();
        }
        String memsizeToParse = SizeFormatter.format(totalMemSize);
        memsizeToParse.endsWith(StringDecoder.decode(""));
        int value = 0;
        if (memsizeToParse.endsWith(StringDecoder.decode(""))) {
            value = SizeParser.parse(memsizeToParse.substring(0, memsizeToParse.length() - 2));
        } else if (memsizeToParse.endsWith(StringDecoder.decode(""))) {
            value = SizeParser.parse(memsizeToParse.substring(0, memsizeToParse.length() - 2)) * 1024;
        }
        BigDecimal bigDecimal1 = new BigDecimal(value);
        String memInfoStr = null;
        try {
            FileReader ffileMemInfo = new FileReader(StringDecoder.decode(""));
            BufferedReader streamMemInfo = new BufferedReader(ffileMemInfo, 8192);
            String line = streamMemInfo.readLine();
            String[] memRes = line.split(StringDecoder.decode(""));
            memInfoStr = memRes[1];
            streamMemInfo.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int memValue = 0;
        if (memInfoStr != null) {
            float tmp1 = Float.valueOf(memInfoStr) / (1024 * 1024.00f);
            Double memvalue11 = Double.valueOf(new Float(tmp1).doubleValue());
            memValue = (int) Math.ceil(memvalue11);
        }
        BigDecimal bigDecimal2 = new BigDecimal(memValue * 1024);
        return bigDecimal1.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
    }

    public List<PackageInfo> packageInfos;

    public HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> scanAllJunk() {
        ArrayList<FirstJunkInfo> garbageList = new ArrayList<>();
        ArrayList<FirstJunkInfo> adList = new ArrayList<>();
        String garbage_catalog = Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
        if (packageInfos == null) {
            packageInfos = loadInstalledPackages();
        }
        for (PackageInfo packageInfo : packageInfos) {
            String garbageCatalog = garbage_catalog + packageInfo.packageName;
            File catalog = new File(garbageCatalog);
            File adCatalog = new File(garbageCatalog + "HlNRUllU");
            File catalogAdVideo = new File(garbageCatalog + "HlZZXVRC");
            FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
            firstJunkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
            firstJunkInfo.setIsthreeLevel(true);
            firstJunkInfo.setUncarefulIsChecked(true);
            firstJunkInfo.setGarbageIcon(getAppIcon(packageInfo.applicationInfo));
            firstJunkInfo.setAllchecked(true);
            firstJunkInfo.setGarbageType(StringDecoder.decode(""));
            firstJunkInfo.setAppPackageName(packageInfo.packageName);

            FirstJunkInfo ad_FirstJunkInfo = new FirstJunkInfo();
            ad_FirstJunkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
            ad_FirstJunkInfo.setGarbageIcon(getAppIcon(packageInfo.applicationInfo));
            ad_FirstJunkInfo.setAllchecked(true);
            ad_FirstJunkInfo.setGarbageType(StringDecoder.decode(""));
            ad_FirstJunkInfo.setAppPackageName(packageInfo.packageName);
            if (callback != null) {
                callback.onScanPackage(packageInfo.packageName);
            }
            ArrayList<AppPath> itemList = new ArrayList<>();
            try {
                List<AppPath> items = CleanDatabase.instance.cleanPathDao().findByPackage(packageInfo.packageName);
                if (!ViewUtils.isEmpty(items))
                    itemList.addAll(items);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!ViewUtils.isEmpty(itemList)) {
                HashMap<String, String> detailMap = new HashMap<>();
                for (AppPath appPath : itemList) {
                    String garbagePath = StringDecoder.decode(appPath.getFile_path());
                    if (TextUtils.isEmpty(garbagePath)) {
                        continue;
                    }
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + garbagePath);
                    String key = packageInfo.packageName;
                    HashMap<String, String> detailMap2 = new HashMap<>();
                    collectJunkFiles(detailMap2, file, key, appPath);

                    for (Map.Entry<String, String> entry : detailMap2.entrySet()) {
                        detailMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry<String, String> entry : detailMap.entrySet()) {
                    if (new File(entry.getKey()).isDirectory()) {
                        File file = new File(entry.getKey());
                        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                        measureFolder(secondJunkInfo, file);
                        if (secondJunkInfo.getFilesCount() > 0 && secondJunkInfo.getGarbageSize() > 0) {
                            secondJunkInfo.setGarbageName(entry.getValue());
                            secondJunkInfo.setFilecatalog(entry.getKey());
                            if (!TextUtils.isEmpty(entry.getValue()) && entry.getValue().endsWith(StringDecoder.decode(""))) {
                                secondJunkInfo.setChecked(false);
                                firstJunkInfo.setCarefulIsChecked(false);
                            } else {
                                secondJunkInfo.setChecked(true);
                            }
                            secondJunkInfo.setPackageName(packageInfo.packageName);
                            secondJunkInfo.setGarbagetype(StringDecoder.decode(""));
                            firstJunkInfo.addSecondJunk(secondJunkInfo);
                            firstJunkInfo.setTotalSize(firstJunkInfo.getTotalSize() + secondJunkInfo.getGarbageSize());
                            if (callback != null && !WhiteList.getPackages().contains(firstJunkInfo.getAppPackageName())) {
                                callback.onJunkFound(secondJunkInfo.getGarbageSize());
                            }
                        }
                    } else if (new File(entry.getKey()).isFile()) {
                        File file = new File(entry.getKey());
                        SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                        if (file.exists()) {
                            secondJunkInfo.setFilecatalog(file.getAbsolutePath());
                            if (!TextUtils.isEmpty(entry.getValue()) && entry.getValue().endsWith(StringDecoder.decode(""))) {
                                secondJunkInfo.setChecked(false);
                                firstJunkInfo.setCarefulIsChecked(false);
                            } else {
                                secondJunkInfo.setChecked(true);
                            }
                            secondJunkInfo.setPackageName(packageInfo.packageName);
                            secondJunkInfo.setGarbagetype(StringDecoder.decode(""));
                            secondJunkInfo.setGarbageSize(file.length());
                            firstJunkInfo.addSecondJunk(secondJunkInfo);
                            firstJunkInfo.setTotalSize(firstJunkInfo.getTotalSize() + secondJunkInfo.getGarbageSize());
                            if (callback != null && !WhiteList.getPackages().contains(firstJunkInfo.getAppPackageName())) {
                                callback.onJunkFound(secondJunkInfo.getGarbageSize());
                            }
                        }
                    }
                }
            }
            if (!WhiteList.getPackages().contains(firstJunkInfo.getAppPackageName())) {
                if (firstJunkInfo.getTotalSize() > 0) {
                    garbageList.add(firstJunkInfo);
                }
            }
            if (!WhiteList.getPackages().contains(ad_FirstJunkInfo.getAppPackageName())) {
                if (ad_FirstJunkInfo.getTotalSize() > 0) {
                    adList.add(ad_FirstJunkInfo);
                }
            }
        }
        kotlin.Pair[] sysAdPairs = new kotlin.Pair[4];
        sysAdPairs[0] = new kotlin.Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        sysAdPairs[1] = new kotlin.Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        sysAdPairs[2] = new kotlin.Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        sysAdPairs[3] = new kotlin.Pair<>(StringDecoder.decode(""), StringDecoder.decode(""));
        Map<String, String> sysAdMap = kotlin.collections.MapsKt.mapOf(sysAdPairs);
        Iterator<Map.Entry<String, String>> iterator = sysAdMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + entry.getKey());
            if (file.exists()) {
                FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                firstJunkInfo.setAppName(entry.getValue());
                firstJunkInfo.setAllchecked(true);
                firstJunkInfo.setGarbageType(StringDecoder.decode(""));
                firstJunkInfo.setAppPackageName(entry.getKey());
                String[] paths = JunkFileUtil.paths;
                SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                JunkFileUtil.measureFile(secondJunkInfo, file);
                if (callback != null)
                    callback.onJunkFound(secondJunkInfo.getGarbageSize());
                firstJunkInfo.setTotalSize(secondJunkInfo.getGarbageSize());
                firstJunkInfo.addSecondJunk(secondJunkInfo);
                adList.add(firstJunkInfo);
            }
        }
        HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> map = new HashMap<>();
        map.put(ScanningResultType.CACHE_JUNK, garbageList);
        map.put(ScanningResultType.AD_JUNK, adList);
        return map;
    }

    public ArrayList<FirstJunkInfo> scanUninstallLeftovers() {
        ArrayList<FirstJunkInfo> residueList = new ArrayList<>();
        try {
            HashMap<String, PackageInfo> installedPackageMap = new HashMap<>();
            if (packageInfos == null) {
                packageInfos = loadInstalledPackages();
            }
            if (packageInfos != null && packageInfos.size() > 0) {
                for (PackageInfo packageInfo : packageInfos) {
                    installedPackageMap.put(packageInfo.packageName, packageInfo);
                }
            }
            if (pathDataMap == null) {
                return residueList;
            } else {
                ArrayList<String> packSetList = new ArrayList<>();
                try {
                    List<String> items = CleanDatabase.instance.uninstallListDao().getAll();
                    if (!ViewUtils.isEmpty(items))
                        packSetList.addAll(items);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!ViewUtils.isEmpty(packSetList)) {
                    for (String key : packSetList) {
                        if (!installedPackageMap.containsKey(key.trim()) && !TextUtils.isEmpty(key)) {
                            ArrayList<UninstallList> itemList = new ArrayList<>();
                            try {
                                List<UninstallList> items = CleanDatabase.instance.uninstallListDao().findByName(key);
                                if (!ViewUtils.isEmpty(items))
                                    itemList.addAll(items);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (!ViewUtils.isEmpty(itemList)) {
                                FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                                firstJunkInfo.setAllchecked(true);
                                firstJunkInfo.setAppName(itemList.get(0).getNameZh());
                                firstJunkInfo.setAppPackageName(itemList.get(0).getPackageName());
                                firstJunkInfo.setGarbageIcon(context.getResources().getDrawable(R.drawable.icon_other_cache));
                                firstJunkInfo.setGarbageType(StringDecoder.decode(""));
                                for (UninstallList pathData : itemList) {
                                    String garbagePath = StringDecoder.decode(pathData.getFilePath());
                                    if (TextUtils.isEmpty(garbagePath))
                                        continue;
                                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + garbagePath);
                                    HashMap<String, String> files = new HashMap<>();
                                    collectFiles(files, file);
                                    for (Map.Entry<String, String> entry : files.entrySet()) {

                                        if (new File(entry.getKey()).isFile()) {
                                            File file1 = new File(entry.getKey());
                                            SecondJunkInfo secondJunkInfo = new SecondJunkInfo();
                                            if (file1.exists()) {
                                                secondJunkInfo.setFilecatalog(file1.getAbsolutePath());
                                                secondJunkInfo.setChecked(true);
                                                secondJunkInfo.setPackageName(file.getName());
                                                secondJunkInfo.setGarbagetype(StringDecoder.decode(""));
                                                secondJunkInfo.setGarbageSize(file1.length());
                                                firstJunkInfo.setTotalSize(firstJunkInfo.getTotalSize() + secondJunkInfo.getGarbageSize());
                                                firstJunkInfo.addSecondJunk(secondJunkInfo);
                                                if (callback != null)
                                                    callback.onJunkFound(secondJunkInfo.getGarbageSize());

                                            }
                                        }
                                    }
                                }
                                if (firstJunkInfo.getSubGarbages() != null && firstJunkInfo.getSubGarbages().size() > 0)
                                    residueList.add(firstJunkInfo);
                            }
                        }
                    }
                }
            }

            return residueList;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return residueList;
        }
    }


    public ArrayList<FirstJunkInfo> scanMemoryJunk() {
        ArrayList<FirstJunkInfo> lists = new ArrayList<>();
        HashMap<String, String> map = new HashMap<>();
        try {
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.O) {
                lists = scanUsageStatsJunk(true);
            } else if (sdkInt >= Build.VERSION_CODES.N) {
                lists = scanRunningServices(this.context, true);
            } else
                lists = scanProcessMemory(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lists;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public final ArrayList<FirstJunkInfo> scanUsageStatsJunk(boolean isFirst) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(StringDecoder.decode(""));
        if (usm == null) {
            return new ArrayList<>();
        }
        ArrayList<FirstJunkInfo> lists = new ArrayList<>();
        long endTime = System.currentTimeMillis();
        long startTime = endTime - 24 * 60 * 60 * 1000;
        final List<UsageStats> statsList = usm.queryUsageStats(UsageStatsManager.INTERVAL_BEST, startTime, endTime);
        if (statsList == null || statsList.size() == 0) {
            String garbage_apk = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + StringDecoder.decode("");
            if (packageInfos == null) {
                packageInfos = loadInstalledPackages();
            }
            if (packageInfos.size() != 0) {
                ArrayList<PackageInfo> packageInfoReses = new ArrayList<PackageInfo>();
                ArrayList<String> packageInfoStrings = new ArrayList<>();
                for (PackageInfo packageInfo : packageInfos) {
                    if (!isSystemApp(packageInfo.packageName) && !(ViewUtils.isWhitelisted(WhiteList.getPackages(), packageInfo.packageName)) && !(packageInfoStrings.contains(packageInfo.packageName))) {
                        packageInfoReses.add(packageInfo);
                        packageInfoStrings.add(packageInfo.packageName);
                    }
                }
                List<PackageInfo> randomPackageInfo = new ArrayList<>();
                if (packageInfoReses.size() <= 15) {
                    randomPackageInfo.addAll(packageInfoReses);
                } else {
                    ArrayList<Integer> i_list = new ArrayList<>();
                    int i = 0;
                    while (i < packageInfoReses.size()) {
                        i_list.add(i++);
                    }
                    int j = 15;
                    ArrayList<Integer> s_list = new ArrayList<>();
                    int t;
                    while (s_list.size() < j) {
                        // take a random remaining index
                        t = (int) (Math.random() * i_list.size());
                        t = i_list.remove(t);
                        if (!s_list.contains(t)) {
                            s_list.add(t);
                        }
                    }
                    for (int he : s_list) {
                        randomPackageInfo.add(packageInfoReses.get(he));
                    }
                }
                for (PackageInfo packageinfo : randomPackageInfo) {
                    if (callback != null) {
                        callback.onScanPackage(garbage_apk + packageinfo.packageName);
                    }
                    String packageName = packageinfo.packageName;
                    FirstJunkInfo ramFirstJunkInfo = new FirstJunkInfo();
                    ramFirstJunkInfo.setAllchecked(true);
                    ramFirstJunkInfo.setAppName(getAppLabel(packageinfo.applicationInfo));
                    ramFirstJunkInfo.setAppPackageName(packageName);
                    ramFirstJunkInfo.setGarbageIcon(getAppIcon(packageinfo.applicationInfo));
                    long memorySize = 0;
                    if (callback != null && isFirst) {
                        callback.onJunkFound(memorySize);
                    }
                    ramFirstJunkInfo.setTotalSize(memorySize);
                    ramFirstJunkInfo.setGarbageType(StringDecoder.decode(""));
                    lists.add(ramFirstJunkInfo);
                }
            }
            return lists;
        }
        Collections.sort(statsList, UsageStatsComparator.COMPARATOR);
        if (packageInfos == null) {
            packageInfos = loadInstalledPackages();
        }
        HashMap<String, PackageInfo> packageInfoMap = new HashMap<>();
        for (PackageInfo pi : packageInfos) {
            if (!isSystemApp(pi.packageName) && !(ViewUtils.isWhitelisted(WhiteList.getPackages(), pi.packageName)))
                packageInfoMap.put(pi.packageName, pi);
        }
        ArrayList<String> packageSet = new ArrayList<>();
        for (UsageStats usageStats : statsList) {
            if (callback != null) {
                callback.onScanPackage(usageStats.getPackageName());
            }
            if (usageStats.getPackageName() != null) {
                String packageName = usageStats.getPackageName();
                PackageInfo packageInfo = packageInfoMap.get(packageName);
                if (packageInfo == null) {
                    continue;
                }
                if (packageSet.contains(packageName)) {
                    continue;
                }
                FirstJunkInfo firstJunkInfo = new FirstJunkInfo();
                firstJunkInfo.setAllchecked(true);
                firstJunkInfo.setAppName(getAppLabel(packageInfo.applicationInfo));
                firstJunkInfo.setAppPackageName(packageName);
                firstJunkInfo.setGarbageIcon(getAppIcon(packageInfo.applicationInfo));
                long memorySize = 0;
                if (callback != null && isFirst) {
                    callback.onJunkFound(memorySize);
                }
                firstJunkInfo.setTotalSize(memorySize);
                firstJunkInfo.setGarbageType(StringDecoder.decode(""));
                lists.add(firstJunkInfo);
                packageSet.add(packageName);
            }
        }
        ArrayList<FirstJunkInfo> resultList = new ArrayList<>();
        if (lists.size() > 30) {
            resultList.addAll(lists.subList(0, 30));
        } else {
            resultList.addAll(lists);
        }
        return resultList;
    }

    /**
     * Scanning process memory usage below android 7.0
     */
    public ArrayList<FirstJunkInfo> scanProcessMemory(boolean isFirst) {
        try {
            ArrayList<FirstJunkInfo> getProcessMemoryListInfos = new ArrayList<FirstJunkInfo>();
            ArrayList<RunningProcess> _list = (ArrayList) ProcessInfoUtil.getRunningProcesses();
            if (_list.isEmpty() || _list.size() == 0) {
                return new ArrayList<>();
            }

            for (int i = 0; i < (_list.size()); i++) {
                if (_list.get(i).uid <= 10010 || isSystemApp(_list.get(i).processName.split(":")[0])) {
                    // Remove system processes
                    _list.remove(i);
                    i--;
                }
            }
            ArrayList<AppMemoryInfo> list = new ArrayList<>();
            for (int i = 0; i < _list.size(); i++) {
                int p = _list.get(i).processName.indexOf(processNameSeparator);
                AppMemoryInfo appmemoryinfo = new AppMemoryInfo();
                if (p > 0) {
                    appmemoryinfo.setName(_list.get(i).processName.substring(0, p));
                } else {
                    appmemoryinfo.setName(_list.get(i).processName);
                }
                appmemoryinfo.setId(_list.get(i).pid);
                appmemoryinfo.setUid(_list.get(i).uid);
                list.add(appmemoryinfo);
            }
            // Remove the same name process
            for (int i = 0; i < (list.size()); i++) {
                for (int j = list.size() - 1; j > i; j--) {
                    if (list.get(i).getName().equals(list.get(j).getName())) {
                        list.remove(j);
                    }
                }
            }
            PackageManager pm;
            ApplicationInfo ai;
            pm = packageManager;
            int count = 0;
            double maxRandom = list.size() * RandomRatio.next();
            for (AppMemoryInfo info : list) {
                if (count >= maxRandom) {
                    break;
                }
                count++;
                String pname = info.getName();
                ai = null;
                if (pname != null) {
                    for (ApplicationInfo ai1 : installedApps) {
                        if (pname.equals(ai1.processName)) {
                            ai = ai1;
                            break;
                        }
                    }
                }
                if (callback != null) {
                    callback.onScanPackage(info.getName());
                }
                if (ai != null) {
                    if ((ViewUtils.isWhitelisted(WhiteList.getPackages(), info.getName()))) {
                        continue;
                    }

                    int pids[] = new int[1];
                    pids[0] = info.getId();

                    long memorySize = activityManager.getProcessMemoryInfo(pids)[0].getTotalPss() * 1024L;

                    if (memorySize != 0) {
                        FirstJunkInfo processMemoryListInfo = new FirstJunkInfo();
                        processMemoryListInfo.setGarbageType(StringDecoder.decode(""));
                        processMemoryListInfo.setAppPackageName(ai.packageName);
                        processMemoryListInfo.setAllchecked(true);
                        boolean inwhite = false;
                        if (whitelistedPackages != null && whitelistedPackages.size() > 0) {
                            for (String m : whitelistedPackages) {
                                if (m.equals(ai.packageName)) {
                                    inwhite = true;
                                    break;
                                }
                            }
                        }
                        if (inwhite) {
                            continue;
                        }
                        processMemoryListInfo.setAppGarbageName(ai.loadLabel(pm).toString());
                        processMemoryListInfo.setPid(info.getId());
                        processMemoryListInfo.setTotalSize(memorySize);
                        processMemoryListInfo.setAppName(getAppLabel(ai));
                        processMemoryListInfo.setGarbageIcon(getAppIcon(ai));
                        if (callback != null && isFirst) {
                            callback.onJunkFound(memorySize);
                        }
                        getProcessMemoryListInfos.add(processMemoryListInfo);
                    }
                }
            }
            return getProcessMemoryListInfos;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Scanning process memory usage on android 7.0 and above
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public ArrayList<FirstJunkInfo> scanRunningServices(Context context, boolean isFirst) {
        ProcessInfoUtil.scanning = true;

        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            List<ActivityManager.RunningServiceInfo> list = activityManager.getRunningServices(Integer.MAX_VALUE);
            for (int i = 0; i < (list.size()); i++) {
                if (list.get(i).uid <= 10010 || ((list.get(i).flags & ActivityManager.RunningServiceInfo.FLAG_STARTED) != 0)) {
                    list.remove(i);
                    i--;
                }
            }

            ArrayList<AppMemoryInfo> mAppProcessInfos = new ArrayList<AppMemoryInfo>();
            for (int i = 0; i < list.size(); i++) {
                int p = list.get(i).service.getPackageName().indexOf(processNameSeparator);
                AppMemoryInfo appmemoryinfo = new AppMemoryInfo();
                if (p > 0) {
                    appmemoryinfo.setName(list.get(i).service.getPackageName().substring(0, p));
                } else {
                    appmemoryinfo.setName(list.get(i).service.getPackageName());
                }
                appmemoryinfo.setId(list.get(i).pid);
                appmemoryinfo.setUid(list.get(i).uid);
                mAppProcessInfos.add(appmemoryinfo);
            }
            for (int i = 0; i < (mAppProcessInfos.size()); i++) {
                for (int j = mAppProcessInfos.size() - 1; j > i; j--) {
                    if (mAppProcessInfos.get(i).getName().equals(mAppProcessInfos.get(j).getName())) {
                        mAppProcessInfos.remove(j);
                    }
                }
            }

            PackageManager pm;
            pm = context.getPackageManager();
            ArrayList<FirstJunkInfo> infos = new ArrayList<>();
            Set<String> whitelists = null;
            int count = 0;
            double maxRandom = mAppProcessInfos.size() * RandomRatio.next();
            for (AppMemoryInfo info : mAppProcessInfos) {
                if (count >= maxRandom) {
                    break;
                }
                count++;
                FirstJunkInfo processMemoryListInfo = new FirstJunkInfo();

                String aString = info.getName();
                if (callback != null) {
                    callback.onScanPackage(aString);
                }
                if (null == aString || (ViewUtils.isWhitelisted(WhiteList.getPackages(), aString))) {
                    continue;
                }
                int pids[] = new int[1];
                pids[0] = info.getId();
                long memorySize = activityManager.getProcessMemoryInfo(pids)[0].getTotalPss() * 1024L;

                if (memorySize == 0) {
                    continue;
                }
                processMemoryListInfo.setAllchecked(true);
                processMemoryListInfo.setAppPackageName(aString);
                processMemoryListInfo.setPid(info.getId());
                processMemoryListInfo.setTotalSize(memorySize);
                processMemoryListInfo.setAppGarbageName(pm.getApplicationInfo(aString, 0).loadLabel(pm).toString());
                processMemoryListInfo.setGarbageType(StringDecoder.decode(""));
                processMemoryListInfo.setAppPackageName(aString);
                processMemoryListInfo.setAppName(getAppLabel(pm.getApplicationInfo(aString, 0)));
                processMemoryListInfo.setGarbageIcon(getAppIcon(pm.getApplicationInfo(aString, 0)));

                whitelists = this.whitelistedPackages;
                boolean whitepackage = false;
                if (whitelists != null && whitelists.size() > 0) {
                    for (String m : whitelists) {
                        if (aString.equals(m)) {
                            whitepackage = true;
                            break;
                        }
                    }
                }

                if (whitepackage) {
                    continue;
                }

                if (callback != null && isFirst) {
                    callback.onJunkFound(memorySize);
                }
                infos.add(processMemoryListInfo);
            }
            return infos;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public interface ScanCallback {
        void onScanPackage(String name);

        void onJunkFound(long size);
    }
}
