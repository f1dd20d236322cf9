/*
 * Checks the tools page in a bare FragmentActivity. The storage shadow reports a fixed block
 * count, and the test waits until the fragment's percent text shows the used share. Then each of
 * six rows is clicked in turn, and the test checks that the next started activity is that row's
 * tool. The rows and tools arrays are paired by index.
 */
package com.solroto.clean.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import cn.effect.great.R;

import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.tool.qq.activity.QQCleanHomeActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneThinActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {

    @Test
    public void showsTheUsedSpaceAndEachRowOpensItsTool() throws Exception {
        // 2,000,000 blocks, 800,000 of them free: 60 % used
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2_000_000, 800_000, 800_000);
        // setup() drives the host through create, start and resume, so the fragment added below
        // runs its own lifecycle to the resumed state at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolFragment page = new ToolFragment();
        // commitNow adds the fragment synchronously, so its view and mTvToolPercentNum exist
        // before the waiting loop reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Waits at most 20 rounds, each 50 ms of real sleep plus 200 ms of looper time, so about 1
        // s real and 4 s simulated. The loop stops as soon as the text reads "60". If it never
        // does, the assert below fails showing the text actually shown.
        for (int i = 0; i < 20 && !"60".contentEquals(page.mTvToolPercentNum.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals("60", page.mTvToolPercentNum.getText().toString());

        // rows[i] must open tools[i], so both arrays must keep the same order and the same length,
        // which is six here.
        int[] rows = {R.id.rl_chat, R.id.rl_qq, R.id.ll_phone_speed, R.id.text_cooling,
                R.id.text_phone_thin, R.id.ll_notification_clear};
        Class<?>[] tools = {WechatCleanHomeActivity.class, QQCleanHomeActivity.class,
                PhoneCleanActivity.class, PhoneCoolingActivity.class, PhoneThinActivity.class, NotifyCleanGuideActivity.class};
        for (int i = 0; i < rows.length; i++) {
            page.requireView().findViewById(rows[i]).performClick();
            // A second of looper time lets anything the click posts run before the
            // started-activity queue is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // getNextStartedActivity removes the intent it returns, so each click's intent is
            // compared once. An extra intent from one click would shift every later comparison.
            assertEquals(tools[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
