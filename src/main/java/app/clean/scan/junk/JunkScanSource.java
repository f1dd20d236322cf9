/*
 * Runs the junk scan on subscription and emits its results one category at a time, in a fixed
 * order: memory items, APK files, uninstall leftovers, cache junk, then a marker string that
 * JunkResultConsumer2 takes as the end of the scan. APK items come first from paths recorded in
 * the useless-APK table of CleanDatabase, filtered into FirstJunkInfo entries; if that gives
 * nothing or throws, the scanner's own scanApkFiles result is used. Each category goes out as a
 * JunkWrapper pairing a ScanningResultType with its list. The presenter's model must be set before
 * subscribing, since every step reads it.
 */
package app.clean.scan.junk;

import android.content.pm.ApplicationInfo;
import android.os.Environment;
import android.text.TextUtils;

import app.junk.whitelist.WhiteList;
import app.junk.db.CleanDatabase;
import app.clean.filescan.ViewUtils;
import base.text.codec.StringDecoder;
import app.junk.scan.ApkFileScanner;
import app.junk.scan.JunkScanner;
import app.junk.scan.JunkFileUtil;

import cn.effect.great.R;

import com.solroto.clean.model.ApkFileInfo;
import com.solroto.clean.model.JunkWrapper;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.model.path.UselessApk;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class JunkScanSource implements ObservableOnSubscribe<Object> {
    public final JunkScanPresenter presenter;

    public JunkScanSource(JunkScanPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        JunkScanPresenter presenter = this.presenter;

        // Memory junk is scanned and emitted first, before any file scanning starts.
        ArrayList<FirstJunkInfo> memoryList = presenter.model.scanMemoryJunk();

        JunkWrapper tempMemory = new JunkWrapper(ScanningResultType.MEMORY_JUNK, memoryList);
        ObservableEmitter<Object> jVar = emitter;
        jVar.onNext(tempMemory);

        {//APK
            JunkScanner scanner = presenter.model;
            // file path -> package name of the APKs already added
            LinkedHashMap<String, String> added = new LinkedHashMap<>();
            ArrayList<FirstJunkInfo> apkList;
            try {
                ArrayList<UselessApk> uselessApks = new ArrayList<>();
                // Paths stored in the table are encoded and are decoded below, each taken relative
                // to the external storage root.
                List<UselessApk> all = CleanDatabase.instance.uselessApkDao().getAll();
                if (!ViewUtils.isEmpty(all)) {
                    uselessApks.addAll(all);
                }
                apkList = new ArrayList<>();
                ApkFileScanner apkScanner = new ApkFileScanner(scanner.context);
                for (int i = 0; i < uselessApks.size(); i++) {
                    String path = StringDecoder.decode(uselessApks.get(i).getFilePath());
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + path);
                    // A stored directory is scanned as is; for any other path, the part before the
                    // last decoded delimiter is scanned instead, but only if it exists as a
                    // directory.
                    if (file.isDirectory()) {
                        apkScanner.scanDirectory(file);
                    } else if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                        int lastIndexOf = file.getAbsolutePath().lastIndexOf(StringDecoder.decode("Hg=="));
                        // A delimiter found at index 0 or not at all leaves this path unscanned.
                        if (lastIndexOf > 0) {
                            String parent = file.getAbsolutePath().substring(0, lastIndexOf);
                            if (new File(parent).isDirectory()) {
                                apkScanner.scanDirectory(new File(parent));
                            }
                        }
                    }
                }
                // The APK entries are read from a static list on ApkFileScanner, not from the
                // local scanner instance.
                List<ApkFileInfo> apkFiles = ApkFileScanner.apkFiles;
                if (!ViewUtils.isEmpty(apkFiles)) {
                    for (ApkFileInfo apkFile : apkFiles) {
                        // Skips null entries and any file path already added, so one APK file
                        // yields at most one item.
                        if (apkFile != null && !added.containsKey(apkFile.getFilePath())) {
                            FirstJunkInfo junkInfo = new FirstJunkInfo();
                            junkInfo.setAllchecked(true);
                            junkInfo.setGarbageType(StringDecoder.decode("ZWlgdG5wYHs="));
                            junkInfo.setTotalSize(apkFile.getApkSize());
                            junkInfo.setGarbageCatalog(apkFile.getFilePath());
                            // System apps are skipped entirely; only the rest get package details,
                            // a label and an icon.
                            if (!scanner.isSystemApp(apkFile.getPackageName())) {
                                ApplicationInfo applicationInfo = apkFile.getPackageInfo().applicationInfo;
                                applicationInfo.sourceDir = apkFile.getFilePath();
                                applicationInfo.publicSourceDir = apkFile.getFilePath();
                                junkInfo.setAppPackageName(apkFile.getPackageName());
                                junkInfo.setVersionName(apkFile.getVersionName());
                                junkInfo.setVersionCode(apkFile.getVersionCode());
                                junkInfo.setAppGarbageName(scanner.packageManager
                                        .getApplicationLabel(apkFile.getPackageInfo().applicationInfo).toString());
                                junkInfo.setGarbageIcon(scanner.getAppIcon(applicationInfo));
                                junkInfo.setAppName(scanner.getAppLabel(applicationInfo));
                                // An APK whose package is installed starts checked for cleaning,
                                // one that is not installed starts unchecked.
                                if (JunkFileUtil.isInstalled(apkFile.getPackageName())) {
                                    junkInfo.setDescp(scanner.context.getString(R.string.clean_apk_file_install));
                                    junkInfo.setApkInstalled(true);
                                    junkInfo.setAllchecked(true);
                                } else {
                                    junkInfo.setDescp(scanner.context.getString(R.string.clean_apk_file_uninstall));
                                    junkInfo.setApkInstalled(false);
                                    junkInfo.setAllchecked(false);
                                }
                                junkInfo.setIsthreeLevel(false);
                                // Whitelisted packages are left out of the results, are not
                                // recorded as added, and are not reported to the callback.
                                if (!WhiteList.getPackages().contains(apkFile.getPackageName())) {
                                    added.put(junkInfo.getGarbageCatalog(), junkInfo.getAppPackageName());
                                    apkList.add(junkInfo);
                                    JunkScanner.ScanCallback callback = scanner.callback;
                                    if (callback != null) {
                                        // Each accepted APK reports its size to the scanner
                                        // callback as soon as it is found.
                                        callback.onJunkFound(junkInfo.getTotalSize());
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception while building the list discards what was collected so far and
                // leaves an empty list.
                apkList = new ArrayList<>();
            }
            if (ViewUtils.isEmpty(apkList)) {
                // An empty list, from no matches or from an exception, falls back to the scanner's
                // own APK scan.
                apkList.addAll(presenter.model.scanApkFiles());
            }
            JunkWrapper tempPk = new JunkWrapper(ScanningResultType.APK_JUNK, apkList);
            jVar.onNext(tempPk);
        }
        {//卸载残留
            ArrayList<FirstJunkInfo> uninstallList = presenter.model.scanUninstallLeftovers();
            JunkWrapper tempUninstall = new JunkWrapper(ScanningResultType.UNINSTALL_JUNK, uninstallList);
            jVar.onNext(tempUninstall);
        }
        {//垃圾缓存：
            HashMap<ScanningResultType, ArrayList<FirstJunkInfo>> everyJunkList = presenter.model.scanAllJunk();
            // If scanAllJunk returns an empty map, no cache-junk wrapper is emitted and the marker
            // follows directly.
            if (!ViewUtils.isEmpty(everyJunkList)) {

                ScanningResultType everyType = ScanningResultType.CACHE_JUNK;
                // Only the CACHE_JUNK entry of the map is emitted here; other types in the map are
                // not sent.
                ArrayList<FirstJunkInfo> info = everyJunkList.get(everyType);
                JunkWrapper wrapper1 = new JunkWrapper(everyType, info);
                jVar.onNext(wrapper1);

            }
        }
        {// end-of-scan marker
            // Emitted last, after every category, so the consumer's marker branch sees all results
            // already merged.
            String str = StringDecoder.decode("d3l+eGJ5");
            jVar.onNext(str);
        }
    }
}
