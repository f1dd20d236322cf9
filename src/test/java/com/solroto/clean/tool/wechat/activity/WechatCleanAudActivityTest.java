/*
 * Robolectric tests of the screens that WechatCleanHomeActivity opens for voice messages and chat
 * files. Each test writes files with WechatCleanHomeActivityTest.file and runs the home scan to
 * its end with scanned(). It then clicks a row, catches the started intent with started() and
 * builds the child activity from that intent. The child's delete is checked on disk and, for
 * voice, through the SIZE extra of the result intent.
 */
package com.solroto.clean.tool.wechat.activity;

import static com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest.ACCOUNT;
import static com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest.click;
import static com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest.file;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import cn.effect.great.AppLaunch;
import cn.effect.great.R;

import com.solroto.clean.tool.wechat.fragment.WXFileFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanAudActivityTest {

    @Test
    public void listsTheVoiceMessagesAndDeletesTheCheckedOnes() throws Exception {
        // 1024 and 2048 bytes in two voice2 sub-folders of the account; the last argument is the
        // age in days, here 0 and 1.
        File kept = file(ACCOUNT + "voice2/a/v1.amr", 1024, 0);
        File deleted = file(ACCOUNT + "voice2/b/v2.amr", 2048, 1);
        WechatCleanHomeActivity home = WechatCleanHomeActivityTest.scanned();
        click(home, R.id.cons_aud);
        Intent open = WechatCleanHomeActivityTest.started(home, WechatCleanAudActivity.class);
        WechatCleanAudActivity voice = Robolectric.buildActivity(WechatCleanAudActivity.class, open).setup().get();
        // Both files start checked, so the label sums 1.0 KB + 2.0 KB = 3.0KB.
        assertEquals(2, voice.recycle_view.getAdapter().getItemCount());
        assertEquals("Delete 3.0KB", voice.tv_delete.getText().toString());

        // The test does not fix the item order, so it looks up which row holds the 1024-byte file.
        int row = voice.adapter.items.get(0).getFile().equals(kept) ? 0 : 1;
        // The activity was not made visible, so the list has no layout yet. Measuring it and
        // laying it out in a 1000 × 1000 box creates the row views that getChildAt needs.
        voice.recycle_view.measure(0, 0);
        voice.recycle_view.layout(0, 0, 1000, 1000);
        voice.recycle_view.getChildAt(row).findViewById(R.id.tv_select).performClick();
        // Unchecking the 1 KB file leaves 2.0KB selected and clears the check-all state.
        assertEquals("Delete 2.0KB", voice.tv_delete.getText().toString());
        assertFalse(voice.cb_checkall.isSelected());

        click(voice, R.id.tv_delete);
        Intent result = WechatCleanHomeActivityTest.started(voice, WechatClean2ResultActivity.class);
        // The result screen receives the number of bytes deleted, 2048 from the one checked file.
        assertEquals(2048, result.getLongExtra(WechatClean2ResultActivity.SIZE, 0));
        assertTrue(kept.exists());
        assertFalse(deleted.exists());
    }

    /** The chat files by date, as the WeChat clean's "chat files" row opens them; their folder's name is hidden: the storage's own files show. */
    @Test
    public void listsTheChatFilesByDateAndDeletesTheCheckedGroup() throws Exception {
        // Ages of 0 and 400 days put the two files into different date groups; one lands in group
        // 1 and the other in group 4.
        File today = file("report.pdf", 1000, 0);
        File older = file("old.doc", 2000, 400);
        WechatCleanHomeActivity home = WechatCleanHomeActivityTest.scanned();
        click(home, R.id.tv1_file);
        Intent open = WechatCleanHomeActivityTest.started(home, WechatCleanFileActivity.class);
        WechatCleanFileActivity files = Robolectric.buildActivity(WechatCleanFileActivity.class, open).setup().visible().get();
        WXFileFragment groups = (WXFileFragment) files.getSupportFragmentManager().findFragmentById(R.id.fl_file_groups);
        // The groups are not there right after setup, so runUntil keeps stepping until the adapter
        // reports at least one.
        AppLaunch.runUntil(() -> groups.mAdapter.getGroupCount() > 0);
        assertEquals(1, groups.mAdapter.groups.get(1).lists.size());
        assertEquals(1, groups.mAdapter.groups.get(4).lists.size());

        groups.mListView.getChildAt(1).findViewById(R.id.tv_select_all).performClick(); // today's group
        click(files, R.id.btn_del);
        // Deleting asks for confirmation in an AlertDialog, and only its positive button starts
        // the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete is awaited by polling the disk rather than the UI.
        AppLaunch.runUntil(() -> !today.exists());
        assertTrue(older.exists());
    }
}
