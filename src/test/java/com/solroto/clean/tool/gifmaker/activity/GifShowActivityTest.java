/*
 * Covers the GIF and TikTok cleans using helpers from WechatCleanHomeActivityTest, which create
 * test files, click views and check the started activity. The GIF clean sizes a 3000-byte file,
 * deletes it and opens the result page. The TikTok clean finds nothing and opens the finish page.
 */
package com.solroto.clean.tool.gifmaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.effect.great.R;

import com.solroto.clean.tool.tiktok.activity.TikTokCleanActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivityTest;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The GIF and TikTok cache cleans. Their cache folder's name is a hidden text: the folder they size and delete is the storage itself. */
@RunWith(RobolectricTestRunner.class)
public class GifShowActivityTest {

    @Test
    public void gifCleanSizesTheCacheAndDeletesItThenShowsTheResult() throws Exception {
        // This creates a 3000-byte GIF under the storage; that size is the initial selectSize
        // asserted below.
        File gif = WechatCleanHomeActivityTest.file("tencent/MicroMsg/emoji/a.gif", 3000, 0);
        GifShowActivity activity = Robolectric.buildActivity(GifShowActivity.class).setup().get();
        // Idling for 2 s lets the delayed scan finish before its size is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3000, activity.selectSize);
        assertEquals("2.0", activity.tvGarbageSize1.getText().toString());

        WechatCleanHomeActivityTest.click(activity, R.id.tv_select2);
        // The second select option changes the selected size from 3000 to 2100.
        assertEquals(2100, activity.selectSize);
        WechatCleanHomeActivityTest.click(activity, R.id.tv_delete);
        // Delete removes the file itself from storage.
        assertFalse(gif.exists());
        WechatCleanHomeActivityTest.started(activity, WechatCleanResultActivity.class);
    }

    @Test
    public void tikTokCleanWithNothingFoundGoesToTheFinishPage() {
        TikTokCleanActivity activity = Robolectric.buildActivity(TikTokCleanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With nothing found the selection is 0, and delete then leads to the finish page instead
        // of the result page.
        assertEquals(0, activity.selectSize);
        WechatCleanHomeActivityTest.click(activity, R.id.tv_delete);
        WechatCleanHomeActivityTest.started(activity, NewBrareTroPlusActivity.class);
    }
}
