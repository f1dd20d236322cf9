/*
 * Drives the video and music management screens over media files that Storage makes, each with its
 * MediaStore row, and checks listing, order and deletion. Each test first runs Storage.start, so
 * the app's posted start-up task has run and ButterKnife clicks are on. It then builds the
 * activity and waits with Storage.until, which idles the main looper while background work goes
 * on. A delete is checked both in the adapter's count and on disk, and the empty view is shown
 * only once no rows remain.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaManageActivityTest {

    /**
     * Writes zero-filled bytes of the given size under Movies/ in the video collection, so a
     * video's name and size are all that set it apart.
     */
    static File video(String name, int size) throws Exception {
        return Storage.media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, name, "video/mp4", "Movies/", new byte[size]);
    }

    static File song(String name, int size) throws Exception {
        return Storage.media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, name, "audio/mpeg", "Music/", new byte[size]);
    }

    @Test
    public void videosListByDayThenCheckAllDeletesThem() throws Exception {
        Storage.start();
        File a = video("trip.mp4", 3000);
        File b = video("party.mp4", 5000);
        // A picture in the image collection, which the video screen must leave out: the count of 3
        // below holds only if it is not listed.
        Storage.image("photo.png", 0xFFFF0000);
        CleanVideoManageActivity activity = Robolectric.buildActivity(CleanVideoManageActivity.class).setup().get();
        // one day's title, then its two videos
        Storage.until(() -> activity.mAdapter.getItemCount() == 3);
        // Item type 0 at position 0 is the day's title row, so the header comes before the two
        // videos.
        assertEquals(0, activity.mAdapter.videos.get(0).itemType);
        assertEquals(View.GONE, activity.mLLEmptyView.getVisibility());

        // The list only empties after the delete finishes in the background, so the count of 0 is
        // awaited rather than asserted at once.
        activity.mLLCheckAll.performClick();
        assertTrue(activity.mCheckBoxAll.isSelected());
        activity.mBtnDel.performClick();
        Storage.until(() -> activity.mAdapter.getItemCount() == 0);
        assertFalse(a.exists() || b.exists());
        assertEquals(View.VISIBLE, activity.mLLEmptyView.getVisibility());
    }

    @Test
    public void musicListsTheSongsAndDeletesTheCheckedOne() throws Exception {
        Storage.start();
        File a = song("one.mp3", 2000);
        File b = song("two.mp3", 4000);
        // Sets an early time stamp on one.mp3 so that two.mp3 is the newer file; the order then
        // rests on that time, not on insertion order.
        a.setLastModified(1_000_000_000_000L);
        CleanMusicManageActivity activity = Robolectric.buildActivity(CleanMusicManageActivity.class).setup().get();
        // No wait is needed here: both songs are listed by the time setup returns.
        assertEquals(2, activity.mAdapter.getItemCount());
        // newest first
        assertEquals(b.getPath(), activity.mAdapter.musics.get(0).path);

        // The first row is two.mp3, the newest, so checking it marks that file for deletion while
        // one.mp3 stays.
        View first = activity.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(cn.effect.great.R.id.ll_check_select).performClick();
        activity.mBtnDel.performClick();
        Storage.until(() -> activity.mAdapter.getItemCount() == 1);
        assertFalse(b.exists());
        assertTrue(a.exists());
        assertEquals(View.GONE, activity.mLLEmptyView.getVisibility());
    }
}
