/*
 * Fills storage with copies of the build's resource package as APK files, then opens the
 * install-package screen. The screen counts as ready once it lists an item or shows its empty
 * view. The tests cover the installed and uninstalled tabs and deleting a checked APK, a whitelist
 * entry that hides the installed package, and a long stored under the whitelist's preference file
 * and key.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.prefs.PreferenceUtil;
import base.text.codec.StringDecoder;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.effect.great.R;

@RunWith(RobolectricTestRunner.class)
public class CleanInstallPackageActivityTest {

    /** An APK file in the storage: this app's own package file (aapt's, of the build), whose app is installed. */
    static File apk(String path) throws Exception {
        // A zero-byte file is created first so that the path and its folders exist, then it is
        // overwritten with the package's bytes.
        File file = Storage.file(path, 0);
        Files.copy(new File("target/resources.ap_").toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    static CleanInstallPackageActivity open() throws Exception {
        CleanInstallPackageActivity activity = Robolectric.buildActivity(CleanInstallPackageActivity.class).setup().get();
        // Either condition ends the wait, so open() returns whether the scan found APKs or found
        // none.
        Storage.until(() -> activity.mAdapter.getItemCount() > 0 || activity.mLLEmptyView.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void listsTheApksByTabAndDeletesTheCheckedOne() throws Exception {
        Storage.start();
        File a = apk("Download/wifi.apk");
        File b = apk("backup/apps/wifi-old.apk");
        // A non-APK file in the same folder; a count of two means only the .apk files were listed.
        Storage.file("Download/notes.txt", 10);
        CleanInstallPackageActivity activity = open();
        assertEquals(2, activity.mAdapter.getItemCount());

        // The copied package's app is installed, so the uninstalled tab lists nothing and shows
        // its empty view.
        activity.findViewById(R.id.txt_uninstall).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.mAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.mLLEmptyView.getVisibility());
        // Returns to the installed tab so its first row can be checked.
        activity.mTxtInstall.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        activity.mRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_check_select).performClick();
        // The path is read from the adapter's data because either copy can be listed first.
        File checked = new File(activity.mAdapter.apps.get(0).path);
        activity.mBtnDel.performClick();
        Storage.until(() -> activity.mAdapter.getItemCount() == 1);
        assertFalse(checked.exists());
        // The XOR requires exactly one of the two copies to be deleted, whichever one was checked.
        assertTrue(a.exists() ^ b.exists());
    }

    @Test
    public void whitelistedPackagesStay() throws Exception {
        Storage.start();
        File a = apk("Download/wifi.apk");
        // the packages the user keeps, where the whitelist (app.junk.whitelist.WhiteList) reads them
        PreferenceUtil.getPreferences(RuntimeEnvironment.getApplication(), StringDecoder.decode("")).edit()
                .putStringSet(StringDecoder.decode(""), Collections.singleton("cn.effect.great")).commit();
        // commit() above writes synchronously, so the stored value is already in place when the
        // activity reads preferences during its scan.
        CleanInstallPackageActivity activity = open();
        assertEquals(0, activity.mAdapter.getItemCount());
        // The whitelist only hides the package from the list, so its file is left on disk.
        assertTrue(a.exists());
    }

    @Test
    public void aTimeStoredUnderTheWhitelistsHiddenKeyEmptiesTheList() throws Exception {
        Storage.start();
        apk("Download/wifi.apk");
        // the one-key clean stores its time under the same hidden (empty) file and key
        PreferenceUtil.getPreferences(RuntimeEnvironment.getApplication(), StringDecoder.decode("")).edit()
                .putLong(StringDecoder.decode(""), 1L).commit();
        // Same shared file and key as the whitelist test, but this time a long value is stored
        // instead of a string set.
        CleanInstallPackageActivity activity = open();
        assertEquals(0, activity.mAdapter.getItemCount());
    }
}
