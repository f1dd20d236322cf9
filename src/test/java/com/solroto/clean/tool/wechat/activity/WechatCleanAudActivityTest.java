package com.solroto.clean.tool.wechat.activity;

import static com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest.ACCOUNT;
import static com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest.click;
import static com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest.file;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.effect.great.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanAudActivityTest {

    @Test
    public void listsTheVoiceMessagesAndDeletesTheCheckedOnes() throws Exception {
        File kept = file(ACCOUNT + "voice2/a/v1.amr", 1024, 0);
        File deleted = file(ACCOUNT + "voice2/b/v2.amr", 2048, 1);
        WechatCleanHomeActivity home = WechatCleanHomeActivityTest.scanned();
        click(home, R.id.cons_aud);
        Intent open = WechatCleanHomeActivityTest.started(home, WechatCleanAudActivity.class);
        WechatCleanAudActivity voice = Robolectric.buildActivity(WechatCleanAudActivity.class, open).setup().get();
        assertEquals(2, voice.recycle_view.getAdapter().getItemCount());
        assertEquals("Delete 3.0KB", voice.tv_delete.getText().toString());

        int row = voice.adapter.items.get(0).getFile().equals(kept) ? 0 : 1;
        voice.recycle_view.measure(0, 0);
        voice.recycle_view.layout(0, 0, 1000, 1000);
        voice.recycle_view.getChildAt(row).findViewById(R.id.tv_select).performClick();
        assertEquals("Delete 2.0KB", voice.tv_delete.getText().toString());
        assertFalse(voice.cb_checkall.isSelected());

        click(voice, R.id.tv_delete);
        Intent result = WechatCleanHomeActivityTest.started(voice, WechatClean2ResultActivity.class);
        assertEquals(2048, result.getLongExtra(WechatClean2ResultActivity.SIZE, 0));
        assertTrue(kept.exists());
        assertFalse(deleted.exists());
    }
}
