/*
 * A single Robolectric test of the QQ file cleaner's screen: a recent file and a 400-day-old file
 * are sorted into groups by date, the recent one is opened through the file provider, and the old
 * one is checked and deleted. The io scheduler is replaced with a trampoline so the file scan runs
 * at once on the calling thread. The replacement is global, so RxJava's hooks are reset after the
 * test.
 */
package com.solroto.clean.tool.qq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.effect.great.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The QQ file folder's name is hidden (empty): the groups hold the storage's files by their dates. */
@RunWith(RobolectricTestRunner.class)
public class QQCleanFileActivityTest {

    @After
    public void resetRx() {
        // The io scheduler hook is global, and without this reset later tests would also run their
        // io work on the trampoline.
        RxJavaPlugins.reset();
    }

    @Test
    public void filesAreGroupedByDateOpenedAndTheCheckedOneIsDeleted() throws Exception {
        File today = QQCleanHomeActivityTest.file("report.pdf", 10);
        File old = QQCleanHomeActivityTest.file("FileRecv/old.doc", 30);
        // 400 days is 400 × 86,400,000 = 34,560,000,000 ms. This is more than an int holds, so the
        // L makes the product a long.
        old.setLastModified(System.currentTimeMillis() - 400L * 24 * 60 * 60 * 1000);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        QQCleanFileActivity activity = Robolectric.buildActivity(QQCleanFileActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The new file falls into group 0, the one shown as today, and the 400-day-old file falls
        // into group 3, whose size shows as 30.0KB.
        assertEquals(1, activity.groups.get(0).size());
        assertEquals(1, activity.groups.get(3).size());
        assertEquals("30.0KB", activity.tvSizeHalfyear.getText().toString());

        activity.recycleViewToday.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // through the file provider: the system refuses a file:// address
        assertEquals("content", open.getData().getScheme());
        // The intent grants read access to the content URI, and reading it back through the
        // resolver gives as many bytes as the file holds.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = activity.getContentResolver().openInputStream(open.getData())) {
            assertEquals(today.length(), in.readAllBytes().length);
        }

        // Checking the old file's row puts its size into the delete button's label.
        activity.recycleViewHalfyear.getChildAt(0).findViewById(R.id.tv_select).performClick();
        assertEquals("Delete 30.0KB", activity.tv_delete.getText().toString());
        // The delete runs and the looper is idled. Afterwards only the checked file is gone, its
        // group is empty and the group's size reads 0.0KB.
        activity.tv_delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(old.exists());
        assertTrue(today.exists());
        assertEquals(0, activity.groups.get(3).size());
        assertEquals("0.0KB", activity.tvSizeHalfyear.getText().toString());
    }
}
