/*
 * Runs the WeChat video screen from the clean home over two files written into the WeChat video
 * folder, one with the camera videos' leading text in its name and one without. The camera tab
 * must list only the first and delete it once the dialog is confirmed; the saved tab lists the
 * other and copies it into DCIM. The files helper counts entries across the expandable list's
 * groups, each a FileTitleEntity. The waits use AppLaunch.runUntil because scans, deletes and
 * copies finish off the main thread.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.ExpandableListAdapter;

import cn.effect.great.AppLaunch;
import cn.effect.great.R;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest;
import com.solroto.clean.ui.main.bean.FileTitleEntity;
import com.solroto.clean.ui.main.fragment.WXVideoCameraFragment;
import com.solroto.clean.ui.main.fragment.WXVideoSaveListFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The WeChat videos. Their folder and file names are hidden texts, kept as they are: the folder is the
 * storage's path with two such texts after it, the camera's videos start with one and all end with one.
 */
@RunWith(RobolectricTestRunner.class)
public class WXCleanVideoActivityTest {
    /**
     * Appended to the storage path as it stands, with no separator added by the test.
     */
    static final String FOLDER = "HkRVX1JUXkQefFhTQl58Qlc=HmdVWGlYXg==";

    /**
     * Writes zero bytes of the given size into FOLDER, making the parent folders first; the sizes
     * are what the delete label and the copy check measure.
     */
    static File video(String name, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory().getPath() + FOLDER, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Adds up the entries of every group, so group headers are not counted, and 0 means no files
     * are listed whatever groups remain.
     */
    static int files(ExpandableListAdapter adapter) {
        int files = 0;
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            files += ((FileTitleEntity) adapter.getGroup(i)).lists.size();
        }
        return files;
    }

    @Test
    public void listsTheCameraAndSavedVideosDeletesTheCheckedAndCopiesToTheGallery() throws Exception {
        // 2048 bytes is exactly 2.0 KB, as the delete label shows below.
        File camera = video("RkhvUlBcVUJQ1.H11ABQ==", 2048);
        // 3072 bytes, without the camera text at the front, so only the saved tab lists it.
        video("saved.H11ABQ==", 3072);
        WechatCleanHomeActivity home = WechatCleanHomeActivityTest.scanned();
        WechatCleanHomeActivityTest.click(home, R.id.cons_wxsp);
        WXCleanVideoActivity videos = Robolectric.buildActivity(WXCleanVideoActivity.class,
                WechatCleanHomeActivityTest.started(home, WXCleanVideoActivity.class)).setup().visible().get();

        WechatCleanHomeActivityTest.click(videos, R.id.ll_img_camera);
        WXVideoCameraFragment cameraTab = WXCleanImgActivityTest.page(videos, WXVideoCameraFragment.class);
        AppLaunch.runUntil(() -> files(cameraTab.mListView.getExpandableListAdapter()) == 1);
        cameraTab.mListView.getChildAt(0).findViewById(R.id.check_select).performClick(); // today's group
        // The group's one video is 2048 bytes, so the label reads "2.0KB".
        assertEquals("2.0KB", cameraTab.mBtnDel.getText().toString());
        cameraTab.mBtnDel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits on both the file and the list, because the delete and the list's refresh each
        // finish on their own.
        AppLaunch.runUntil(() -> !camera.exists() && files(cameraTab.mListView.getExpandableListAdapter()) == 0);

        WechatCleanHomeActivityTest.click(videos, R.id.ll_img_save_list);
        WXVideoSaveListFragment savedTab = WXCleanImgActivityTest.page(videos, WXVideoSaveListFragment.class);
        AppLaunch.runUntil(() -> files(savedTab.mListView.getExpandableListAdapter()) == 1);
        savedTab.mLLCheckAll.performClick();
        savedTab.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click's debounce ends
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "saved.H11ABQ==");
        AppLaunch.runUntil(() -> copy.length() == 3072);
        // The saved tab's copy does not bring back the deleted camera video.
        assertFalse(camera.exists());
    }
}
