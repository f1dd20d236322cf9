/*
 * Robolectric tests of two storage tools. The first installs a package and checks that the app
 * list stays empty until the apps are handed over by hand, after which the checked app can be
 * uninstalled. The second lets the phone-thin scan total the storage's own files, opens the result
 * screen with a hand-driven io scheduler and checks its sizes and the screens its rows open. Files
 * are created through the Storage, MediaManageActivityTest and CleanInstallPackageActivityTest
 * helpers.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import app.clean.filescan.ViewUtils;

import com.solroto.clean.ui.main.bean.AppInfoBean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.effect.great.R;

@RunWith(RobolectricTestRunner.class)
public class AppsAndPhoneThinTest {

    @Test
    public void appsAreFoundButTheirSizesWaitOnAHiddenServiceNameThenTheCheckedOneIsUninstalled() throws Exception {
        Storage.start();
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        SoftManageActivity activity = Robolectric.buildActivity(SoftManageActivity.class).setup().get();
        // The presenter's list grows to two apps, and one of them is the installed notes package.
        Storage.until(() -> activity.mPresenter.apps.size() == 2);
        // The wait and the idle let any work posted from the background scan reach the main thread
        // before the empty list is checked.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // SoftManagePresenter asks getSystemService(hidden name) for the AppOpsManager: null, so no list is handed over
        assertEquals(0, activity.mAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_empty_view).getVisibility());

        // the apps as applySizesAndUpdate hands them over
        activity.updateData(activity.mPresenter.apps);
        shadowOf(Looper.getMainLooper()).idle();
        // The row is found by package name, so the test does not depend on the order the apps come
        // in.
        int row = activity.mAdapter.apps.get(0).packageName.equals(notes.packageName) ? 0 : 1;
        activity.mRecyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_check_select).performClick();
        activity.mBtnDel.performClick();
        // Clicking delete starts an uninstall intent whose data names the checked package.
        Intent uninstall = Storage.started(activity, intent -> Intent.ACTION_DELETE.equals(intent.getAction()));
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.notes", uninstall.getDataString());
    }

    @Test
    public void phoneThinScansThenItsResultShowsTheSizesWhoseRowsOpenTheirLists() throws Exception {
        Storage.start();
        Storage.file("notes.bin", 5000);
        File video = MediaManageActivityTest.video("trip.mp4", 3000);
        File apk = CleanInstallPackageActivityTest.apk("Download/wifi.apk");
        PhoneThinActivity thin = Robolectric.buildActivity(PhoneThinActivity.class).setup().get();
        // The scan finishes by opening the result screen and closing itself.
        Intent result = Storage.started(thin, PhoneThinResultActivity.class);
        assertTrue(thin.isFinishing());
        // the scan's path separator is a hidden string: it does not enter folders, only the storage's own files count
        assertEquals(5000, result.getLongExtra(PhoneThinActivity.EXTRA_SPACE, 0));

        // A TestScheduler holds all io work until triggerActions is called, so the page can be
        // checked first without the io results.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        PhoneThinResultActivity activity;
        try {
            activity = Robolectric.buildActivity(PhoneThinResultActivity.class, result).setup().get();
            // the media query and the storage walk wait for the io thread: the page shows without them
            assertEquals("", activity.mTxtVideoSize.getText().toString());
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // The global hook is reset in finally, so a failure while building the activity cannot
            // leave io work held for later tests.
            RxJavaPlugins.reset();
        }
        // 5000 bytes / 1024 = 4.88 KB, which shows as 4.9KB.
        assertEquals("4.9KB", activity.mTxtSpaceSize.getText().toString());
        assertEquals(ViewUtils.formatSize(video.length()).getResultSize(), activity.mTxtVideoSize.getText().toString());
        assertEquals(ViewUtils.formatSize(apk.length()).getResultSize(), activity.mTxtInstallSize.getText().toString());
        // AppCacheScanner asks getSystemService(hidden name) for the storage stats: no app size arrives
        assertEquals("", activity.mTxtSoftSize.getText().toString());

        // The video row opens the video list and the app row opens the app manager, each checked
        // through the activity's started intents.
        activity.mLlVideo.performClick();
        Storage.started(activity, CleanVideoManageActivity.class);
        activity.mLlSoft.performClick();
        Storage.started(activity, SoftManageActivity.class);
    }
}
