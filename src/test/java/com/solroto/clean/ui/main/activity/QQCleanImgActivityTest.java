/*
 * Robolectric tests of the QQ picture and video cleaning screens, run against files made by
 * QQCleanHomeActivityTest.file. The IO scheduler is swapped for trampoline, so loading and
 * deleting finish on the test thread before each idle. Per the class comment, each picture is
 * listed three times; p1 (10) and p2 (20) give 6 entries totalling 3 × 30 = 90 KB, and the tencent
 * sub-folder file is not counted. Deleting p2 removes one listing: 6 → 5 entries and 90 − 20 = 70
 * KB.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.clean.feature.ui.main.adapter.FileAdapter;

import cn.effect.great.R;

import com.solroto.clean.tool.qq.activity.QQCleanHomeActivityTest;
import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.fragment.QQImgFragment;
import com.solroto.clean.ui.main.fragment.QQVideoFragment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The QQ folders are hidden (empty) names, so the lists show the storage's own files; sub-folders
 * are joined without a separator (hidden, empty) and never found; the video suffix (hidden, empty)
 * takes every file. The three picture folders (MultiPathDeleteTask) are hidden names too: each picture is
 * listed three times.
 */
@RunWith(RobolectricTestRunner.class)
public class QQCleanImgActivityTest {

    @Before
    public void rx() {
        // Trampoline runs IO work right away on the calling thread, so file loading is finished
        // before the looper idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Clears the scheduler and error handlers so they cannot carry over into later tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void picturesAreGroupedAndTheCheckedOneIsDeleted() throws Exception {
        File keep = QQCleanHomeActivityTest.file("p1.jpg", 10);
        File gone = QQCleanHomeActivityTest.file("p2.jpg", 20);
        QQCleanHomeActivityTest.file("tencent/p3.jpg", 5);
        QQCleanImgActivity activity = Robolectric.buildActivity(QQCleanImgActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        QQImgFragment fragment = (QQImgFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FileAdapter adapter = fragment.mAdapter;
        List<FileChildEntity> week = adapter.groups.get(0).lists;
        assertEquals(6, week.size());
        assertEquals(90 * 1024, adapter.groups.get(0).size);

        // The test assumes p2 is one of the first two entries and takes whichever of position 0 or
        // 1 holds it.
        int index = week.get(0).name.equals("p2.jpg") ? 0 : 1;
        // the group's child is the grid of its files: tap the file's check
        RecyclerView grid = adapter.getChildView(0, 0, false, null, fragment.mListView).findViewById(R.id.recycle_view);
        // Without a measure and layout pass the grid creates no child views and getChildAt returns
        // null; 1000 by 1000 leaves room for at least two cells.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(index).findViewById(R.id.ll_check_select).performClick();
        // The button label carries the checked size: one 20 KB file gives 20.0KB.
        assertEquals("Delete 20.0KB", fragment.mBtnDel.getText().toString());
        fragment.mBtnDel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gone.exists());
        assertTrue(keep.exists());
        // The size falls by one 20 KB listing: 90 − 20 = 70 KB.
        assertEquals(5, week.size()); // the other two listings of the deleted picture stay
        assertEquals(70 * 1024, adapter.groups.get(0).size);
    }

    @Test
    public void checkAllVideosDeletesThemAllAndShowsTheEmptyView() throws Exception {
        File video = QQCleanHomeActivityTest.file("v.mp4", 10);
        File note = QQCleanHomeActivityTest.file("note.txt", 1);
        QQCleanVideoActivity activity = Robolectric.buildActivity(QQCleanVideoActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        QQVideoFragment fragment = (QQVideoFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The video suffix matches every file, so note.txt is listed beside v.mp4, giving two
        // entries, and both are deleted.
        assertEquals(2, fragment.mAdapter.groups.get(0).lists.size());
        fragment.mLLCheckAll.performClick();
        fragment.mBtnDel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(video.exists());
        assertFalse(note.exists());
        // Once every entry is gone, the empty view takes the list's place.
        assertEquals(View.VISIBLE, fragment.mEmptyView.getVisibility());
    }

    @Test
    public void leavingBeforeTheDeleteEndsIsNoError() throws Exception {
        File video = QQCleanHomeActivityTest.file("v.mp4", 10);
        ActivityController<QQCleanVideoActivity> activity = Robolectric.buildActivity(QQCleanVideoActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        QQVideoFragment fragment = (QQVideoFragment) activity.get().getSupportFragmentManager().getFragments().get(0);
        // A TestScheduler holds the delete work until triggerActions, so it runs only after the
        // activity has been destroyed.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        List<Throwable> errors = new ArrayList<>();
        // Rx errors that cannot be delivered are collected here; an empty list means the late
        // result reached no dead view.
        RxJavaPlugins.setErrorHandler(errors::add);
        fragment.mLLCheckAll.performClick();
        fragment.mBtnDel.performClick();
        activity.pause().stop().destroy();
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        // The file is still removed even though the screen is gone.
        assertFalse(video.exists());
        assertEquals(new ArrayList<>(), errors);
    }
}
