/*
 * Seeds storage with an image, a video, a song and an APK, and registers fake block counts for
 * external storage. It then opens the file overview and waits until the APK and image sizes are
 * filled in. It checks the used percentage and each kind's formatted size, and that each of four
 * rows starts its own list screen.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import app.clean.filescan.ViewUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import cn.effect.great.R;

@RunWith(RobolectricTestRunner.class)
public class FileHomeActivityTest {

    @Test
    public void showsTheUsedSpaceAndTheSizesOfEachKindWhoseRowsOpenTheirLists() throws Exception {
        Storage.start();
        // a storage of 2,000,000 blocks, 800,000 of them free: 60 % used
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2_000_000, 800_000, 800_000);
        Storage.image("photo.png", 0xFFFF0000);
        // 3000 bytes / 1024 ≈ 2.93, which is shown with one decimal as "2.9KB".
        Storage.media(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "trip.mp4", "video/mp4", "Movies/", new byte[3000]);
        // 2048 / 1024 = 2, which is shown as "2.0KB".
        Storage.media(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.mp3", "audio/mpeg", "Music/", new byte[2048]);
        CleanInstallPackageActivityTest.apk("Download/wifi.apk");
        // The expected APK text comes from the app's own formatter applied to the copied package's
        // length, because that length depends on the build.
        long apk = new java.io.File("target/resources.ap_").length();

        FileHomeActivity activity = Robolectric.buildActivity(FileHomeActivity.class).setup().get();
        Storage.until(() -> activity.tvApkSize.length() > 0 && activity.tvImageSize.length() > 0);
        // One more second of looper time lets the remaining size results land before they are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("60", activity.tv_percent_num.getText().toString());
        assertEquals("2.9KB", activity.tvVideoSize.getText().toString());
        assertEquals("2.0KB", activity.tvMusicSize.getText().toString());
        assertEquals(ViewUtils.formatSize(apk).getResultSize(), activity.tvApkSize.getText().toString());
        // MediaFileLoader's columns, selection and order are hidden strings: no image is found
        assertEquals("0B", activity.tvImageSize.getText().toString());

        // rows[i] and screens[i] are paired by index, so the two arrays must keep the same length
        // and order.
        int[] rows = {R.id.view_imagearea, R.id.view_clean_video, R.id.view_clean_music, R.id.view_clean_install_apk};
        Class<?>[] screens = {ImageActivity.class, CleanVideoManageActivity.class, CleanMusicManageActivity.class, CleanInstallPackageActivity.class};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Storage.started(activity, screens[i]);
        }
    }
}
