/*
 * Covers the big-file screen using a file written by the Storage helper. One test lets the real
 * scan run and expects an empty list with the scanning text still shown. The other skips the scan
 * and feeds the presenter its results through BigFileConsumer. It then checks the file row,
 * confirms the delete dialog and waits for the clean, expecting the file gone and the finish page
 * started after the animation.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.clean.filescan.BigFileConsumer;
import app.clean.filescan.BigFilePresenter;

import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;
import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import cn.effect.great.R;

@RunWith(RobolectricTestRunner.class)
public class CleanBigFileActivityTest {
    /**
     * 11 × 1024 × 1024 = 11,534,336 bytes. The screen shows this as "11.0", so its formatting
     * counts a megabyte as 1024 × 1024 bytes; a base of 1,000,000 would give 11.5.
     */
    static final int BIG = 11 * 1024 * 1024;

    @Test
    public void theScanAsksAHiddenAddressSoNothingIsListed() throws Exception {
        Storage.start();
        Storage.file("Movies/film.mp4", BIG);
        CleanBigFileActivity activity = Robolectric.buildActivity(CleanBigFileActivity.class).setup().get();
        // Advancing one second gives the scan time to end. The total text staying at the scanning
        // string shows that no result arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // FileScanTask queries Uri.parse(hidden string): no provider answers, the scan ends with nothing
        assertEquals(0, activity.mAdapter.getItemCount());
        assertEquals(activity.getString(R.string.big_file_scanning), activity.mTextTotal.getText().toString());
    }

    @Test
    public void theCheckedFileIsCleanedWithTheAnimationThenTheFinishPage() throws Exception {
        Storage.start();
        File film = Storage.file("Movies/film.mp4", BIG);
        CleanBigFileActivity activity = Robolectric.buildActivity(CleanBigFileActivity.class).setup().get();
        // what FileScanTask emits for a video of 11 MB: the total, then the groups that hold files
        BigFilePresenter presenter = activity.mPresenter;
        ThirdLevelEntity entity = new ThirdLevelEntity();
        entity.setFile(film);
        // The entity goes into the presenter's first group, and the group's size is raised by the
        // same byte count, so the group and the total agree before the consumer runs.
        presenter.firstGroup.addSubItem(entity);
        presenter.firstGroup.addSize(BIG);
        // The cast makes the total a long (boxed as Long) rather than an int. The total is sent
        // before the group list, in the order the scan emits them.
        new BigFileConsumer(presenter).accept((long) BIG);
        new BigFileConsumer(presenter).accept(Collections.singletonList(presenter.firstGroup));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("11.0", activity.mTvSize.getText().toString());
        // The list holds the group plus its one file, and the file row the next click checks sits
        // at position 1.
        assertEquals(2, activity.mAdapter.getItemCount());

        activity.mJunkList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, activity.mLayoutCurrentSelect.getVisibility());
        activity.mDoJunkClean.performClick();
        // The delete asks for confirmation in a dialog, and clicking its OK button starts the
        // clean.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnOk).performClick();
        // Waits until the clean layout is showing before checking that the file is gone and that
        // the cleaned size is shown in megabytes.
        Storage.until(() -> activity.mLayoutBrareTro.getVisibility() == View.VISIBLE);
        assertFalse(film.exists());
        assertEquals("11.0MB", activity.mTextCleanNumber.getText().toString());
        assertEquals(View.VISIBLE, activity.mCleanAnimView.getVisibility());

        // Two more seconds of looper time let the clean animation end and the finish page start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Storage.started(activity, NewBrareTroPlusActivity.class);
        assertTrue(activity.isFinishing());
    }
}
