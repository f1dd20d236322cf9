/*
 * Exercises the WeChat picture screen reached from the WeChat clean home, using
 * WechatCleanHomeActivityTest's helpers to make the files, run the scan and pick out the started
 * intents. Chat pictures sit under the account's image2 folder and are grouped by day, while the
 * camera tab lists the file in the WeiXin folder. The test checks the chat tab's preview, its
 * check-all and its confirmed delete, then the camera tab's copy into DCIM. It waits with
 * AppLaunch.runUntil wherever the work runs in the background.
 */
package com.solroto.clean.ui.main.activity;

import static com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest.ACCOUNT;
import static com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest.file;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.feature.util.PreviewHolder;

import cn.effect.great.AppLaunch;
import cn.effect.great.R;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest;
import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WXCleanImgActivityTest {

    /**
     * Returns the first fragment of the given type that the activity's fragment manager holds, and
     * fails the test at once if the tab was never added.
     */
    static <T extends Fragment> T page(WXCleanImgActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void listsTheChatPicturesDeletesTheCheckedAndCopiesCameraPicturesToTheGallery() throws Exception {
        File today = file(ACCOUNT + "image2/ab/a.jpg", 3000, 0);
        // Only the last argument differs from a.jpg's, and the two files end up in two day groups,
        // as the group count below checks.
        File older = file(ACCOUNT + "image2/cd/b.jpg", 1000, 40);
        file("tencent/MicroMsg/WeiXin/c.jpg", 2000, 0);
        WechatCleanHomeActivity home = WechatCleanHomeActivityTest.scanned();
        WechatCleanHomeActivityTest.click(home, R.id.cons_pic);
        WXCleanImgActivity images = Robolectric.buildActivity(WXCleanImgActivity.class,
                WechatCleanHomeActivityTest.started(home, WXCleanImgActivity.class)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        WXImgChatFragment chat = page(images, WXImgChatFragment.class);
        assertEquals(2, chat.mAdapter.getGroupCount()); // a group a day
        RecyclerView grid = chat.mListView.findViewById(R.id.recycle_view);
        // Clicking the first picture opens the preview, which then holds only that day's single
        // picture.
        grid.getChildAt(0).findViewById(R.id.img).performClick();
        WechatCleanHomeActivityTest.started(images, PreviewImageActivity.class);
        assertEquals(1, PreviewHolder.images.size()); // the day's pictures
        chat.mLLCheckAll.performClick();
        // 3000 + 1000 = 4000 bytes, and 4000 / 1024 ≈ 3.9 KB, so check-all covered both chat files
        // and not c.jpg.
        assertEquals("Delete 3.9KB", chat.mBtnDel.getText().toString());
        chat.mBtnDel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete only runs once the confirmation dialog's positive button is clicked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLaunch.runUntil(() -> !today.exists() && !older.exists());

        WechatCleanHomeActivityTest.click(images, R.id.ll_img_camera);
        WXImgCameraFragment camera = page(images, WXImgCameraFragment.class);
        AppLaunch.runUntil(() -> camera.mAdapter.getGroupCount() > 0);
        // c.jpg is the single entry of group 1.
        assertEquals(1, camera.mAdapter.groups.get(1).lists.size());
        camera.mLLCheckAll.performClick();
        camera.getView().findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click's debounce ends
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "c.jpg");
        // The copy keeps the source's name and counts as done once its length reaches the source's
        // 2000 bytes.
        AppLaunch.runUntil(() -> copy.length() == 2000);
    }
}
