package app.clean.wechat.task;

import android.app.Activity;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

import base.text.codec.StringDecoder;

public class PackageSizeQuery {
    public Method getSizeMethod;

    public long totalSize = 0;

    public Long queryPackageSize(Activity activity, final String pkgName, final int type) {
        try {
            getSizeMethod = activity.getPackageManager().getClass().getMethod(StringDecoder.decode(""), String.class, IPackageStatsObserver.class);
            CountDownLatch countDownLatch = new CountDownLatch(1);
            getSizeMethod.invoke(activity.getPackageManager(), pkgName, new IPackageStatsObserver.Stub() {
                @Override
                public void onGetStatsCompleted(PackageStats packageStats, boolean bool) {
                    try {
                        if (bool) {
                            totalSize = packageStats.cacheSize + packageStats.externalCacheSize;
                            if (type == -1) {
                                // 数据空间
                                totalSize += packageStats.dataSize;
                                totalSize += packageStats.externalDataSize;
                                // 应用空间
                                totalSize += packageStats.codeSize;
                                totalSize += packageStats.externalCodeSize;
                            }
                        }
                    } catch (Exception e) {

                    }
                    countDownLatch.countDown();
                }
            });
            countDownLatch.await();
            return totalSize;
        } catch (Exception e) {
            return 0L;
        }
    }
}
