/*
 * Robolectric tests of QQCleanHomeActivity's scan and clean. The public file helper writes
 * zero-filled files of whole kilobytes under external storage, and QQCleanAudActivityTest shares
 * it. Each test swaps the RxJava IO scheduler for a trampoline before building the activity. It
 * then advances the main looper 600 ms so the delayed results land, and resets RxJavaPlugins
 * afterwards.
 */
package com.solroto.clean.tool.qq.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QQCleanHomeActivityTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * Creates any missing parent folders, then writes kb × 1024 zero bytes; an existing file at
     * the path is truncated and rewritten.
     */
    public static File file(String path, int kb) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[kb * 1024]);
        }
        return file;
    }

    /**
     * The QQ folders' names are hidden (empty) texts, so the three image folders are all the storage
     * itself: its files count three times; the sub-folders are reached through a hidden separator
     * ("Hg==" as given), so they are not; and the video suffix (hidden) matches no file.
     */
    @Test
    public void scansShowsSizesAndCleansTheCheckedCache() throws Exception {
        File picture = file("a.jpg", 200);
        File video = file("b.mp4", 100);
        File nested = file("tencent/c.jpg", 50);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        QQCleanHomeActivity home = Robolectric.buildActivity(QQCleanHomeActivity.class).setup().visible().get();
        // idleFor moves the looper clock on by 600 ms, so delayed posts run too; idle() alone
        // would run only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // a.jpg (200 KB) plus b.mp4 (100 KB) is 300 KB, counted three times to give 900 KB; the 50
        // KB nested file adds nothing.
        assertEquals("900.0KB", home.tvPicSize.getText().toString());
        assertEquals("0.0KB", home.tvVideoSize.getText().toString());
        assertEquals("0.9", home.tvGabsize.getText().toString()); // counted up to 900 KB in MB
        assertEquals(View.VISIBLE, home.relSelects.getVisibility());
        assertEquals("900.0KB", home.tvSelectSize.getText().toString());

        home.tvDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picture.exists());
        assertFalse(video.exists());
        // The nested file lies outside what was scanned, so the clean leaves it on disk.
        assertTrue(nested.exists());
        assertEquals("0.0KB", home.tvPicSize.getText().toString());
        // With nothing left to clean, the delete button is disabled.
        assertFalse(home.tvDelete.isEnabled());
    }

    @Test
    public void anUncheckedCacheIsNotCleaned() throws Exception {
        File picture = file("a.jpg", 10);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // visible() is left out because only the texts and click handlers are used here.
        QQCleanHomeActivity home = Robolectric.buildActivity(QQCleanHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Tapping ivGabcache unchecks the cache, so the selected size drops to 0.0KB.
        home.ivGabcache.performClick();
        assertEquals("0.0KB", home.tvSelectSize.getText().toString());
        // Whatever this tap triggers, the unchecked file must still exist afterwards.
        home.tv1Top.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picture.exists());
    }
}
