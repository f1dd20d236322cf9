package app.clean.filescan;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.RemoteException;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import base.text.codec.StringDecoder;

import com.solroto.clean.ui.main.activity.PhoneThinResultActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppCacheScanner extends BasePresenter<PhoneThinResultActivity, CleanModel> {
    public RxAppCompatActivity activity;

    public List<AppInfoBean> apps = new ArrayList<>();
    public List<Long> sizes = new ArrayList<>();
    public long totalSize = 0;

    public AppCacheScanner(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public void computeAppSizes() throws NoSuchMethodException, IllegalAccessException, InvocationTargetException{
        PackageManager pm = activity.getPackageManager();
        List<PackageInfo> packs = pm.getInstalledPackages(0);
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);

            if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            AppInfoBean newInfo = new AppInfoBean();
            newInfo.name = p.applicationInfo.loadLabel(activity.getPackageManager()).toString();
            newInfo.icon = p.applicationInfo.loadIcon(activity.getPackageManager());
            newInfo.installTime = p.firstInstallTime;
            newInfo.packageName = p.packageName;
            apps.add(newInfo);
        }

        for(int i = 0; i < apps.size(); i++){
            AppInfoBean app = apps.get(i);
            boolean isLast = false;
            if(i == apps.size() - 1){
                isLast = true;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                String pkgName = app.packageName;
                if(!TextUtils.isEmpty(pkgName)){
                    PackageManager pManager = activity.getPackageManager();
                    Method localMethod = null;
                    try {
                        // the size arrives later through the stats observer callback
                        localMethod = pManager.getClass().getMethod(StringDecoder.decode(""),
                                String.class, IPackageStatsObserver.class);


                        localMethod.invoke(pManager, pkgName, new PackageStatsCallback(pkgName,isLast));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                String pkgName = app.packageName;
                StorageStatsManager localStorageStatsManager = (StorageStatsManager) activity.getSystemService(StringDecoder.decode(""));
                StorageManager localStorageManager = (StorageManager) activity.getSystemService(StringDecoder.decode(""));
                long appBytes = 0;
                for (StorageVolume storageVolume : localStorageManager.getStorageVolumes()) {
                    String uuidStr = storageVolume.getUuid();
                    UUID uuid = uuidStr == null ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                    Context context = activity;
                    PackageManager packageManager = context.getPackageManager();
                    int uid=-1;
                    try {
                        ApplicationInfo appInfo = packageManager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
                        uid = appInfo.uid;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        StorageStats storageStats = localStorageStatsManager.queryStatsForUid(uuid, uid);
                        long storageBytes = storageStats.getAppBytes();
                        appBytes += storageBytes;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // one size per app, its bytes on every volume
                sizes.add(appBytes);
                if(isLast){
                    refreshTotals();
                }
            }
        }
    }

    public void refreshTotals(){
        totalSize = 0;
        for(int i = 0; i < apps.size(); i++){
            apps.get(i).packageSize = sizes.get(i);
            totalSize += apps.get(i).packageSize;
        }

        view.updateData(apps.size(),totalSize);

    }

    public void reload(){
        try {
            apps.clear();
            sizes.clear();
            computeAppSizes();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public class PackageStatsCallback extends IPackageStatsObserver.Stub {
        public boolean isLast;
        public PackageStatsCallback(String packageName, boolean isLast){
            this.isLast = isLast;
        }

        @Override
        public void onGetStatsCompleted(PackageStats stats, boolean status) throws RemoteException{
            // the callbacks come on binder threads, in any order: each size goes to its app's place
            synchronized (AppCacheScanner.this) {
                while (sizes.size() < apps.size()) {
                    sizes.add(null);
                }
                for (int i = 0; i < apps.size(); i++) {
                    if (apps.get(i).packageName.equals(stats.packageName)) {
                        sizes.set(i, stats.codeSize);
                    }
                }
                if (!sizes.contains(null)) {
                    refreshTotals();
                }
            }
        }
    }


}
