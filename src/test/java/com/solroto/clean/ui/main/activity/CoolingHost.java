package com.solroto.clean.ui.main.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;

/** What the host gives the cooling and power saving screens: the battery, and apps installed and running. */
final class CoolingHost {
    /**
     * Static helpers only.
     */
    private CoolingHost() {
    }

    /** The start-up hands the context over; the screens' scans run at once (their results still come on the main looper). */
    static Context start() {
        // The hook is global to the JVM; stop() must undo it, or later tests keep running io work
        // on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // idle(0) runs only what is already queued on the main looper and lets no time pass.
        idle(0);
        return RuntimeEnvironment.getApplication();
    }

    static void stop() {
        RxJavaPlugins.reset();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The battery-changed sticky broadcast: temperature in tenths of a degree, level in percent. */
    static void battery(int temperature, int level) {
        // A sticky broadcast is also handed to receivers registered after it is sent; with scale
        // 100 the level reads directly as a percent.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /**
     * Apps installed (running, for the scan), as the memory scan lists them. The scan itself finds none on this
     * host: it asks the usage stats service by a hidden (empty) name.
     */
    static ArrayList<FirstJunkInfo> runningApps(String... packages) {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<FirstJunkInfo> apps = new ArrayList<>();
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            // The label is the last dotted part: "com.example.racer" gives "racer"; a name with no
            // dot is used whole.
            info.applicationInfo.nonLocalizedLabel = name.substring(name.lastIndexOf('.') + 1);
            shadowOf(context.getPackageManager()).installPackage(info);
            FirstJunkInfo app = new FirstJunkInfo();
            app.setAppPackageName(name);
            app.setAppName(info.applicationInfo.nonLocalizedLabel.toString());
            // Pids run 1000, 1001, … in argument order, so each app gets a distinct one.
            app.setPid(1000 + apps.size());
            // Checked, so a clean stops every listed app unless the test unchecks it.
            app.setAllchecked(true);
            apps.add(app);
        }
        return apps;
    }

    /** The app the system stopped last. */
    static String stopped() {
        // The shadow keeps only the last package it was asked to kill; earlier ones are not
        // recorded.
        return shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage();
    }
}
