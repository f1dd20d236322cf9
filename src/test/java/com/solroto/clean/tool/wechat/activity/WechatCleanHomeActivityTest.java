/*
 * Robolectric test of WechatCleanHomeActivity's scan of one account folder, together with static
 * helpers that the other screen tests reuse. file writes a sized file with a back-dated
 * modification time. scanned builds the activity and waits for scanFinished. started polls for the
 * next started intent of a given class, and click clicks a view and then drains the main looper.
 * The test fills image2, voice2, sns and appbrand, checks the per-kind sizes and the date heads
 * among the images, unchecks one kind, cleans, and checks both the disk and the result screen.
 */
package com.solroto.clean.tool.wechat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import app.clean.feature.wechat.scan.task.ResultSection;

import cn.effect.great.AppLaunch;
import cn.effect.great.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solroto.clean.tool.wechat.bean.CleanWxHeadInfo;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WechatCleanHomeActivityTest {
    /** A WeChat account's folder, as WeChat names them. */
    public static final String ACCOUNT = "tencent/MicroMsg/0123456789abcdef0123456789abcdef/";

    /**
     * Writes size zero bytes, then sets the modification time back by daysAgo × 86 400 000 ms; 3
     * days gives 259 200 000 ms. The long literal keeps the product from overflowing int.
     */
    public static File file(String path, int size, int daysAgo) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        file.setLastModified(System.currentTimeMillis() - daysAgo * 86_400_000L);
        return file;
    }

    /** The next activity the activity starts that is of the class (the splash, which the app shows again over a start, left out). */
    public static Intent started(android.app.Activity activity, Class<?> type) {
        // The one-slot array lets the lambda keep the last intent it popped. Each
        // getNextStartedActivity call removes one intent, so intents of other classes are skipped
        // and dropped on the way.
        Intent[] next = new Intent[1];
        AppLaunch.runUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(type.getName()));
        return next[0];
    }

    /** A click, then the main looper runs (the clicks' debounce lets the next one through). */
    public static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the WeChat clean and lets its deep scan run to the end. */
    public static WechatCleanHomeActivity scanned() {
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        WechatCleanHomeActivity home = Robolectric.buildActivity(WechatCleanHomeActivity.class).setup().get();
        // Returns only once the activity has set scanFinished, so every size view already holds
        // its final text.
        AppLaunch.runUntil(() -> home.scanFinished);
        return home;
    }

    @Test
    public void sortsWechatFilesByKindAndCleansTheCheckedJunk() throws Exception {
        File image = file(ACCOUNT + "image2/ab/a.jpg", 3000, 0);
        file(ACCOUNT + "image2/cd/b.jpg", 1000, 3);
        file(ACCOUNT + "voice2/v.amr", 2048, 0);
        File moments = file(ACCOUNT + "sns/s.dat", 1536, 0);
        File program = file(ACCOUNT + "appbrand/p.wxapkg", 2560, 0);

        WechatCleanHomeActivity home = scanned();
        // 3000 + 1000 bytes = 4000 B, and 4000 / 1024 = 3.906, shown with one decimal as 3.9KB.
        assertEquals("3.9KB", home.tvPicSize.getText().toString());
        // The one voice file: 2048 / 1024 = 2.0KB.
        assertEquals("2.0KB", home.tvAudSize.getText().toString());
        // The sns file: 1536 / 1024 = 1.5KB.
        assertEquals("1.5KB", home.tvWxgabageSize.getText().toString());
        // The appbrand file: 2560 / 1024 = 2.5KB.
        assertEquals("2.5KB", home.tvWxprogram.getText().toString());
        // Counts the CleanWxHeadInfo nodes in ResultSection's shared image list; only those nodes
        // are counted, not the images themselves.
        int heads = 0;
        for (MultiItemEntity node : ResultSection.imageInfo.getList()) {
            heads += node instanceof CleanWxHeadInfo ? 1 : 0;
        }
        assertEquals("a head a day: the two chat images are three days apart", 2, heads);

        click(home, R.id.tv_select1); // the mini programs unchecked
        // The reported 1536 bytes are the sns file alone; the image and the mini-program file stay
        // on disk.
        click(home, R.id.tv_delete);
        Intent result = started(home, WechatClean2ResultActivity.class);
        assertEquals(1536, result.getLongExtra(WechatClean2ResultActivity.SIZE, 0));
        assertFalse(moments.exists());
        assertTrue(program.exists() && image.exists());

        WechatClean2ResultActivity shown = Robolectric.buildActivity(WechatClean2ResultActivity.class, result).setup().get();
        // The result screen splits 1536 bytes into the number 1.5 and the unit KB.
        assertEquals("1.5", shown.mCleanAnimView.countText.getText().toString());
        assertEquals("KB", shown.mCleanAnimView.unitText.getText().toString());
    }
}
