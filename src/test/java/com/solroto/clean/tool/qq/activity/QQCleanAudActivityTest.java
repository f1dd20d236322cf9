/*
 * Robolectric test of QQCleanAudActivity's voice-file list. Two files are written under external
 * storage with QQCleanHomeActivityTest.file, one of them in a sub-folder. The RxJava IO scheduler
 * is swapped for a trampoline so the scan runs inline. One row is then checked and deleted, and
 * the file, the list and the delete label are verified.
 */
package com.solroto.clean.tool.qq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The QQ voice folder's name is hidden (empty): the list is the storage's files, its sub-folders' too. */
@RunWith(RobolectricTestRunner.class)
public class QQCleanAudActivityTest {

    @After
    public void resetRx() {
        // Undoes the scheduler swap, so the trampoline does not carry over into the next test.
        RxJavaPlugins.reset();
    }

    @Test
    public void voiceFilesAreListedAndTheCheckedOneIsDeleted() throws Exception {
        File keep = QQCleanHomeActivityTest.file("v1.amr", 10);
        File gone = QQCleanHomeActivityTest.file("ptt/v2.amr", 20);
        // Must be set before the activity is built; otherwise the scan would already be running on
        // a real IO scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        QQCleanAudActivity activity = Robolectric.buildActivity(QQCleanAudActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.recycle_view.getChildCount());
        assertFalse(activity.tv_delete.isSelected());

        // The test does not fix the list order, so the row index is taken from where the 20 KB
        // file sits in activity.files.
        int index = activity.files.get(0).getFileName().equals(gone.getPath()) ? 0 : 1;
        View row = activity.recycle_view.getChildAt(index);
        row.performClick();
        // 20 × 1024 bytes are shown as 20.0KB, with one decimal.
        assertEquals("Delete 20.0KB", activity.tv_delete.getText().toString());
        activity.tv_delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        // Only the unchecked 10 KB file is left and nothing is checked, so the label reads 0.0KB.
        assertEquals(1, activity.files.size());
        assertEquals("Delete 0.0KB", activity.tv_delete.getText().toString());
    }
}
