package app.clean.filescan;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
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
import android.util.Log;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.ui.main.bean.AppInfoBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.base.BasePresenter;
import app.clean.model.CleanModel;
import base.text.codec.StringDecoder;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PhoneThinPresenter extends BasePresenter<PhoneThinActivity, CleanModel> {

    public RxAppCompatActivity activity;
    public List<AppInfoBean> apps = new ArrayList<>();
    public List<Long> sizes = new ArrayList<>();
    public long totalSize = 0;


    public PhoneThinPresenter(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public String formatPercent(double molecule, double denominator, int scale) {
        NumberFormat nf = NumberFormat.getInstance();
        DecimalFormat df = (DecimalFormat) nf;
        df.setMaximumFractionDigits(scale);
        df.setRoundingMode(RoundingMode.HALF_UP);
        String format = df.format(molecule / denominator * 100);
        return format + "";
    }

    public ObjectAnimator startRotation(ImageView mScanView) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(mScanView, StringDecoder.decode(""), 0, 360);
        rotation.setDuration(500);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.start();
        return rotation;
    }

    public void loadApps() {
        try {
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    Thread.sleep(1000);
                    apps.clear();
                    List<PackageInfo> packageInfos = activity.getPackageManager().getInstalledPackages(0);
                    for (int i = 0; i < packageInfos.size(); i++) {
                        PackageInfo packageInfo = packageInfos.get(i);
                        if ((ApplicationInfo.FLAG_SYSTEM & packageInfo.applicationInfo.flags) != 0) {
                            continue;
                        }
                        AppInfoBean appInfoBean = new AppInfoBean();
                        appInfoBean.name = packageInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();

                        appInfoBean.icon = packageInfo.applicationInfo.loadIcon(activity.getPackageManager());

                        appInfoBean.installTime = packageInfo.firstInstallTime;

                        appInfoBean.packageName = packageInfo.packageName;

                        apps.add(appInfoBean);
                    }

                    for (int i = 0; i < apps.size(); i++) {
                        AppInfoBean appInfoBean = apps.get(i);
                        boolean isLast = i == apps.size() - 1;
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            // 8.0 以下手机
                            String pkgName = appInfoBean.packageName;
                            if (!TextUtils.isEmpty(pkgName)) {
                                PackageManager pm = activity.getPackageManager();
                                try {
                                    String methodName = StringDecoder.decode("");
                                    Method sizeMethod = pm.getClass().getMethod(methodName, String.class, IPackageStatsObserver.class);
                                    sizeMethod.invoke(pm, pkgName, new PackageSizeObserver(pkgName, isLast));
                                } catch (Exception e) {
                                    Log.e(StringDecoder.decode(""), "" + e.getMessage());
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // 8.0 及以上手机
                            String pkgName = appInfoBean.packageName;
                            StorageStatsManager storageStatsManager = (StorageStatsManager) activity.getSystemService(StringDecoder.decode(""));
                            StorageManager storageManager = (StorageManager) activity.getSystemService(StringDecoder.decode(""));
                            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                            for (StorageVolume storageVolume : storageVolumes) {
                                String uuidStr = storageVolume.getUuid();
                                UUID uuid = uuidStr == null ? StorageManager.UUID_DEFAULT
                                        : UUID.fromString(uuidStr);

                                int uid = -1;
                                try {
                                    uid = activity.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_META_DATA).uid;
                                } catch (PackageManager.NameNotFoundException ex) {
                                    ex.printStackTrace();
                                }
                                try {
                                    StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, uid);
                                    sizes.add(storageStats.getAppBytes());
                                    totalSize += storageStats.getAppBytes();
                                    if (isLast) {
                                        view.updateData(apps.size(), totalSize, true);
                                    } else {
                                        view.updateData(apps.size(), totalSize, false);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<String>() {


                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(String s) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            view.updateData(apps.size(), totalSize, true);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class PackageSizeObserver extends IPackageStatsObserver.Stub {
        public boolean isLast;

        public PackageSizeObserver(String pkgName, boolean isLast) {
            this.isLast = isLast;
        }

        @Override
        public void onGetStatsCompleted(final PackageStats pStats, boolean succeeded)
                throws RemoteException {
            // 回调在binder线程上、顺序不定：最后一个到达的才是最后
            synchronized (PhoneThinPresenter.this) {
                sizes.add(pStats.codeSize);
                totalSize += pStats.codeSize;
                if (sizes.size() == apps.size()) {
                    view.updateData(apps.size(), totalSize, true);
                } else {
                    view.updateData(apps.size(), totalSize, false);
                }
            }
        }
    }

    public final void scanDirectory(String path, ObservableEmitter<String> emitter) {
        File root = new File(path);
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            if (files != null) {
                for (File file : files) {
                    String pathName = file.getName().toLowerCase();
                    emitter.onNext(pathName);
                    if (file.isDirectory()) {
                        String pathNames = path + StringDecoder.decode("") + file.getName();
                        scanDirectory(pathNames, emitter);
                    } else {
                        if (pathName.endsWith(StringDecoder.decode(""))) {
                            totalSize += file.length();
                        }
                    }
                }
            }
        }
    }


    public void startScan(final String path) {
        Observable observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                scanDirectory(path, emitter);
                emitter.onComplete();
            }
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        view.updateText(s, totalSize);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        view.onComplete();
                    }
                });
    }


}
