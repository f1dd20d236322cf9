/*
 * Robolectric tests of CleanMainFragment, hosted in a plain FragmentActivity. One test lets the
 * tab's junk scan run against the path rules that NowCleanActivityTest.rules installs. It checks
 * the total shown and that the clean button opens NowCleanActivity. The other checks the tool
 * table's notification row and that each tool button starts its own activity. Started activities
 * are read one at a time from the host's shadow, in click order.
 */
package com.solroto.clean.ui.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.tool.notify.activity.NotifyCleanGuideActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivityTest;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.view.HomeToolTableItemView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.effect.great.R;

@RunWith(RobolectricTestRunner.class)
public class CleanMainFragmentTest {

    @Test
    public void theTabScansShowsTheTotalAndItsButtonOpensTheOneKeyClean() throws Exception {
        // Granted through the application's shadow before the fragment is added, so the permission
        // is already in place when the fragment starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NowCleanActivityTest.rules();
        NowCleanActivityTest.file("appcache/a.log", 1000);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanMainFragment tab = new CleanMainFragment();
        // commitNow attaches the fragment at once, so its view exists before the looper loop
        // begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // 100 rounds of 50 ms looper time, each with a 10 ms real sleep, so the scan's background
        // work and its main-thread posts both get to advance.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // the cache file, and the storage root as the one ad folder (its name is a hidden text)
        assertEquals("2.0", ((TextView) tab.requireView().findViewById(R.id.junk_size)).getText().toString());
        // The cache rule counts a.log's 1000 bytes, and the storage root counted as an ad folder
        // holds the same file again: 2000 B, and 2000 / 1024 = 1.95, shown as 2.0 with KB in its
        // own view.
        assertEquals("KB", ((TextView) tab.requireView().findViewById(R.id.junk_size_unit)).getText().toString());

        tab.requireView().findViewById(R.id.clean_button).performClick();
        // No other activity was started from the host before this click, so the first queued
        // intent belongs to it.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(NowCleanActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Pops the host's next started intent; if nothing was started, the call on null throws
     * NullPointerException.
     */
    private static String next(FragmentActivity host) {
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theToolTableShowsItsRowsAndEachRowOpensItsTool() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CleanMainFragment()).commitNow();
        // Lets the table's posted updates apply before its texts and colors are read.
        shadowOf(Looper.getMainLooper()).idle();

        // no tool ran of late: the notification row tells of notifications to clean (its texts are hidden, kept as given)
        HomeToolTableItemView notify = host.findViewById(R.id.item_notify);
        assertEquals("1IeC1L6g176B2Juq1riB2LCq1q6U", notify.contentView.getText().toString());
        assertEquals(host.getColor(R.color.home_content_yellow), notify.contentView.getCurrentTextColor());

        // Each click is followed at once by next(host), so every intent popped belongs to the
        // click just before it.
        host.findViewById(R.id.btn_temperature_clean).performClick();
        assertEquals(PhoneCoolingActivity.class.getName(), next(host));
        host.findViewById(R.id.item_notify).performClick();
        assertEquals(NotifyCleanGuideActivity.class.getName(), next(host));
        host.findViewById(R.id.btn_network_clean).performClick();
        assertEquals(NetWorkActivity.class.getName(), next(host));
        host.findViewById(R.id.btn_deep_clean).performClick();
        assertEquals(FileHomeActivity.class.getName(), next(host));
    }
}
