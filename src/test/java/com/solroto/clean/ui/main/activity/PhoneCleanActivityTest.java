package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clean.filescan.JunkListConsumer;

import base.text.codec.StringDecoder;

import cn.effect.great.AppLaunch;
import cn.effect.great.R;

import com.solroto.app.ui.flash.FlashActivity;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneCleanActivityTest {

    /** An app the host has installed (not a system app). */
    static ApplicationInfo install(String packageName, String label) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        return info.applicationInfo;
    }

    /** A running app as the memory scan reports it: checked, with its memory. */
    static FirstJunkInfo running(String packageName, String label, long size) {
        // The app must be installed before the screen looks it up.
        install(packageName, label);
        FirstJunkInfo info = new FirstJunkInfo();
        info.setAppPackageName(packageName);
        info.setAppName(label);
        // Sizes are in bytes: 50L << 20 = 52,428,800, shown as "50.0"; the two apps together give
        // "80.0".
        info.setTotalSize(size);
        info.setAllchecked(true);
        return info;
    }

    /** The next screen the activity opened (the splash that the app's hot start opens over each screen aside). */
    static Intent next(Activity activity) {
        Intent intent;
        // Skips every splash intent; returns null once no other screen was started.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && FlashActivity.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRunningAppsStopsTheCheckedOnesAndShowsWhatWasFreed() {
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        Application app = RuntimeEnvironment.getApplication();
        // the whitelist's file and key are hidden (empty) names, where other tools keep a time stamp
        app.getSharedPreferences("", 0).edit().clear().commit();
        Intent intent = new Intent(app, PhoneCleanActivity.class); // as ToolEntryLauncher.openOneKeySpeed
        // Opened as the one-key speed tool opens it, with its title passed as the extra.
        intent.putExtra(StringDecoder.decode(""), app.getString(R.string.tool_one_key_speed));
        PhoneCleanActivity activity = Robolectric.buildActivity(PhoneCleanActivity.class, intent).setup().get();
        // the memory scan answers; on this host it lists nothing: it asks for the usage-stats service by a hidden name
        AppLaunch.runUntil(() -> app.getString(R.string.speed_found).equals(activity.binding.tvQl.getText().toString()));
        // The list is empty until the apps are handed over below.
        assertEquals(0, activity.binding.recycleView.getAdapter().getItemCount());

        ArrayList<FirstJunkInfo> apps = new ArrayList<>();
        apps.add(running("com.alpha", "Alpha", 50L << 20));
        apps.add(running("com.beta", "Beta", 30L << 20));
        // Since the scan lists nothing here, the apps are handed to the presenter directly, as the
        // scan would.
        new JunkListConsumer(activity.mPresenter).accept(apps); // what the scan hands to the screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header's count, then the button
        RecyclerView list = activity.binding.recycleView;
        // Rows keep the order in which the apps were handed over.
        assertEquals("Alpha", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("80.0", activity.binding.tvSize.getText().toString());

        list.getChildAt(1).findViewById(R.id.tv_select).performClick(); // the user keeps Beta running
        // Unchecking Beta takes its 30 MB off: 80.0 − 30.0 = 50.0.
        assertEquals("50.0", activity.binding.tvSize.getText().toString());
        activity.binding.tvDelete.performClick();

        ActivityManager manager = (ActivityManager) app.getSystemService(ActivityManager.class);
        assertEquals("com.alpha", shadowOf(manager).getBackgroundPackage()); // Beta, after it, was not stopped
        Intent result = next(activity);
        SpeedUpResultActivity freed = Robolectric.buildActivity(SpeedUpResultActivity.class, result).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = freed.findViewById(R.id.rv_result);
        // Only the stopped app is listed as freed.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Alpha", text(rows.getChildAt(0), R.id.tv_junk_title));
        assertEquals("50.0", text(freed.findViewById(android.R.id.content), R.id.tv_total));

        freed.findViewById(R.id.tv_done).performClick();
        Intent finish = next(freed);
        assertEquals(NewBrareTroPlusActivity.class.getName(), finish.getComponent().getClassName());
        // The finish page gets the freed size as text, not as a number.
        assertEquals("50.0", finish.getStringExtra(NewBrareTroPlusActivity.SIZE));
        // Done closes the result screen after it opens the finish page.
        assertTrue(freed.isFinishing());
    }
}
