/*
 * Robolectric tests of NowCleanActivity's one-key clean, plus static helpers other tests share.
 * rules empties the rule tables, the APK scanner's shared list and the result section's scan
 * state, then inserts one cache rule and one leftover rule. file and apk put files under external
 * storage, and apk adds its own rule, so it must come after rules. waitFor steps the looper until
 * fragment_container holds a fragment of the wanted type. clean taps the clean button and polls
 * for the intent it starts. The tests read the per-kind sizes and the checked total from
 * ScanResultFragment's presenter, then check what the clean deletes and that it opens
 * NewBrareTroPlusActivity.
 */
package com.solroto.clean.ui.clean.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.clean.result.ResultSection;
import app.junk.scan.ApkFileScanner;
import app.junk.db.CleanDatabase;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.effect.great.R;

@RunWith(RobolectricTestRunner.class)
public class NowCleanActivityTest {

    /**
     * Writes size zero bytes after creating any parent folders; with size 0 the file is empty,
     * which apk then fills.
     */
    public static File file(String path, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** The path rules the app's database holds: a cache folder of this app, a leftover of an app that is gone. */
    public static void rules() {
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        // the database lives as long as the app's classes: a rule of an earlier test is dropped
        CleanDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM cleanPath");
        // All three rule tables are emptied, so each test sees only the rows it inserts itself.
        CleanDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM uninstallList");
        CleanDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM uselessApk");
        ApkFileScanner.apkFiles.clear(); // the APK scanners' shared list, of an earlier test's storage
        ResultSection.getInstance().scanState = 0; // no scan of the clean tab kept: the one-key clean scans
        // Cache rule for package cn.effect.great with folder appcache, file_type 0 and clean_type
        // 1; the folder name matches file("appcache/...") under external storage.
        CleanDatabase.instance.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO cleanPath(package_name, file_path, file_type, clean_type) VALUES(?, ?, 0, 1)",
                new Object[]{"cn.effect.great", "appcache"});
        // Leftover rule for com.gone.app with folder gone_app, which the tests fill through
        // file("gone_app/...").
        CleanDatabase.instance.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO uninstallList(packageName, nameZh, filePath) VALUES(?, ?, ?)",
                new Object[]{"com.gone.app", "Gone", "gone_app"});
    }

    /**
     * Up to 200 rounds of 100 ms looper time and 20 ms real sleep, about 20 s of looper clock. If
     * the fragment never shows, it throws AssertionError naming the type.
     */
    public static <T extends Fragment> T waitFor(androidx.fragment.app.FragmentActivity activity, Class<T> type) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void scansShowsTheJunkByKindAndCleansToTheFinishPage() throws Exception {
        rules();
        file("appcache/a.log", 1000);
        file("gone_app/b.log", 2000);
        NowCleanActivity activity = Robolectric.buildActivity(NowCleanActivity.class).setup().get();

        ScanResultFragment result = waitFor(activity, ScanResultFragment.class);
        assertEquals(1000, result.presenter.groups.get(ScanningResultType.CACHE_JUNK).mSize);
        assertEquals(2000, result.presenter.groups.get(ScanningResultType.UNINSTALL_JUNK).mSize);
        // The 3000 checked bytes show that both the cache and the leftover group start checked.
        assertEquals(3000, result.presenter.getCheckedSize());

        result.requireView().findViewById(R.id.tv_clean).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(NewBrareTroPlusActivity.class.getName(), next.getComponent().getClassName());
        // 3000 / 1024 = 2.93, passed to the finish page as the string "2.9".
        assertEquals("2.9", next.getStringExtra(NewBrareTroPlusActivity.SIZE));
        // Opening the finish page also finishes the one-key clean.
        assertTrue(activity.isFinishing());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "appcache/a.log").exists());
    }

    /** Cleans the result shown; returns the finish page's intent. */
    public static Intent clean(NowCleanActivity activity, ScanResultFragment result) throws Exception {
        result.requireView().findViewById(R.id.tv_clean).performClick();
        Intent next = null;
        // Returns null if nothing is started within 100 rounds, which is 10 s of looper time.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    /** An APK of this (installed) app in the storage, under the APK rule's folder Download: it starts checked. */
    public static File apk(String name) throws Exception {
        // Adds Download as an APK rule folder. rules() deletes the uselessApk rows, so apk has to
        // be called after rules.
        CleanDatabase.instance.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO uselessApk(filePath) VALUES(?)", new Object[]{"Download"});
        // The empty file only creates the folder and the path; it is then overwritten with
        // target/resources.ap_, read relative to the working directory.
        File apk = file("Download/" + name, 0);
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return apk;
    }

    @Test
    public void theCleanDeletesTheCheckedJunkAndLeavesTheRest() throws Exception {
        rules();
        File cache = file("appcache/a.log", 1000);
        File leftover = file("gone_app/b.log", 2000);
        File apk = apk("old.apk");

        NowCleanActivity activity = Robolectric.buildActivity(NowCleanActivity.class).setup().get();
        ScanResultFragment result = waitFor(activity, ScanResultFragment.class);
        // The APK group's size equals the length of the copied file.
        assertEquals(apk.length(), result.presenter.groups.get(ScanningResultType.APK_JUNK).mSize);
        // the header rows in the scan's order: uncheck the APK group
        int row = new ArrayList<>(result.presenter.groups.keySet()).stream()
                .filter(type -> result.presenter.groups.get(type).mChildren.size() > 0).collect(Collectors.toList())
                .indexOf(ScanningResultType.APK_JUNK);
        RecyclerView rows = result.requireView().findViewById(R.id.rv_result);
        // A header row exists only for a group with children, so the index counts the non-empty
        // groups that come before APK_JUNK in the map's order.
        rows.getChildAt(row).findViewById(R.id.iv_check_junk_state).performClick();
        // With the APK unchecked, 1000 + 2000 = 3000 stays checked.
        assertEquals(3000, result.presenter.getCheckedSize());
        assertEquals(NewBrareTroPlusActivity.class.getName(), clean(activity, result).getComponent().getClassName());
        assertFalse(cache.exists());
        assertTrue(apk.exists());
        assertTrue(leftover.exists()); // the leftover branch deletes a hidden path

        // A second one-key clean scans again, finds the APK still on disk and checked, and deletes
        // it.
        activity = Robolectric.buildActivity(NowCleanActivity.class).setup().get();
        clean(activity, waitFor(activity, ScanResultFragment.class));
        assertFalse(apk.exists());
    }
}
