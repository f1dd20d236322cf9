package app.clean.filescan;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.SharedPreferences;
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

import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import base.text.codec.StringDecoder;
import app.prefs.PreferenceUtil;
import lib.text.format.helpers.MessageFormatter;

/**
 * 软件管理
 */
public class SoftManagePresenter extends BasePresenter<SoftManageActivity, CleanModel> {

    public List<AppInfoBean> apps = new ArrayList<AppInfoBean>();
    public List<Long> appSizes = new ArrayList<Long>();
    public RxAppCompatActivity activity;
    public SoftManagePresenter(RxAppCompatActivity activity) {
        this.activity=activity;
    }

    /**
     * 检查结束，更新UI界面
     */
    public void applySizesAndUpdate() {
        if (apps.size() == appSizes.size()) {
            view.updateData(apps);
            for (int i = 0; i < apps.size(); i++) {//设置应用大小信息
                apps.get(i).packageSize = appSizes.get(i);
            }
        }
        view.updateData(apps);
    }

    public void loadInstalledApps() {
        apps.clear();//首先清空应用列表
        appSizes.clear();

        SharedPreferences sp = PreferenceUtil.getPreferences(activity, StringDecoder.decode(""));

        //获取PackageManager的实例
        PackageManager packageManager = activity.getPackageManager();
        //getInstalledPackages方法通过flags、过滤要查询的项，返回包含对应的安装包Package的相关信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);

        //遍历从PackageManager中查询到的安装包信息，去掉系统应用
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo packageInfo = packageInfos.get(i);
            /*过滤当前系统应用*/
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {//不为0则在系统应用中
                continue;//跳过本次循环
            }
            AppInfoBean tmpInfo = new AppInfoBean();
            //如果不是系统应用，则记录该应用的信息
            tmpInfo.name = packageInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();// 应用名字
            tmpInfo.icon = packageInfo.applicationInfo.loadIcon(activity.getPackageManager());// 应用图标
            tmpInfo.packageName = packageInfo.packageName;// 应用包名

            Set<String> stringSet = MessageFormatter.getStringSet(sp, StringDecoder.decode(""));

            if (!packageInfo.packageName.equals(StringDecoder.decode(""))
                    && (stringSet.size()<=0||!stringSet.contains(packageInfo.packageName))){
                apps.add(tmpInfo);
            }
        }

        boolean hasStatsPermission = false;
        if (Build.VERSION.SDK_INT < 26) {
            // 低于8.0系统 走反射 不需要特殊权限。
            hasStatsPermission = true;
        } else {
            AppOpsManager appOpsManager = (AppOpsManager) activity.getSystemService(StringDecoder.decode(""));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""), android.os.Process.myUid(), activity.getPackageName());
            if (mode == AppOpsManager.MODE_DEFAULT) {
                hasStatsPermission = activity.checkCallingOrSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED;
            } else {
                hasStatsPermission = mode == AppOpsManager.MODE_ALLOWED;
            }
        }

        if (!hasStatsPermission) {
            applySizesAndUpdate();
            return;
        }

        if (Build.VERSION.SDK_INT < 26) {

            //循环所有已安装应用，反射取得大小
            for (int i = 0; i < apps.size(); i++) {

                boolean last = (i == apps.size() - 1);
                String pkgName = apps.get(i).packageName;
                if (!TextUtils.isEmpty(pkgName)) {
                    PackageManager pm = activity.getPackageManager();
                    try {
                        // 通过反射机制获得该隐藏函数
                        Method getPackageSizeInfo = pm.getClass().getMethod(StringDecoder.decode(""), String.class,  IPackageStatsObserver.class);
                        // 调用该函数，并且给其分配参数
                        getPackageSizeInfo.invoke(pm, pkgName, new PackageStatsObserver(pkgName, last));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } else {
            for (int i = 0; i < apps.size(); i++) {

                boolean last = (i == apps.size() - 1);
                String pkgName = apps.get(i).packageName;

                StorageStatsManager storageStatsManager = (StorageStatsManager) activity.getSystemService(StringDecoder.decode(""));
                List<StorageVolume> storageVolumes = ((StorageManager) activity.getSystemService(StringDecoder.decode(""))).getStorageVolumes();
                long appBytes = 0;
                for (StorageVolume volume : storageVolumes) {
                    String uuidStr = volume.getUuid();
                    UUID uuid = uuidStr == null ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);

                    int uid = -1;
                    try {
                        uid = activity.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA).uid;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    // 查询该应用的存储信息
                    try {
                        StorageStats stats = storageStatsManager.queryStatsForUid(uuid, uid);
                        appBytes += stats.getAppBytes();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                // 一个应用一个大小：它在所有存储卷上的字节数
                appSizes.add(appBytes);
                if (last) {
                    applySizesAndUpdate();
                }
            }
        }
    }

    public class PackageStatsObserver extends IPackageStatsObserver.Stub {

        public boolean last;

        public PackageStatsObserver(String packageName, boolean last) {
            this.last = last;
        }

        @Override
        public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) throws RemoteException {
            // 回调在binder线程上、顺序不定：每个大小放到它的应用的位置
            synchronized (SoftManagePresenter.this) {
                while (appSizes.size() < apps.size()) {
                    appSizes.add(null);
                }
                for (int i = 0; i < apps.size(); i++) {
                    if (apps.get(i).packageName.equals(pStats.packageName)) {
                        appSizes.set(i, pStats.codeSize);
                    }
                }
                if (!appSizes.contains(null)) {
                    applySizesAndUpdate();
                }
            }
        }
    }
}
