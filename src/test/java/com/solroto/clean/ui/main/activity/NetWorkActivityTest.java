/*
 * Walks the network screen through its timed progress on Robolectric's paused main looper. The
 * shown percentage and the speed line only change as the test moves the looper's clock forward:
 * one second, then three more. After those four seconds in all, the screen has started the
 * security finish page and is finishing; HiddenStrings.nextScreen returns the intent it started.
 */
package com.solroto.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.solroto.clean.ui.HiddenStrings;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.time.Duration;

import cn.effect.great.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetWorkActivityTest {

    @Test
    public void readsTheTrafficOnceASecondThenOpensTheNetworkFinishPage() {
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        NetWorkActivity screen = Robolectric.buildActivity(NetWorkActivity.class).setup().get();
        assertEquals("0%", ((TextView) screen.findViewById(R.id.tv_num)).getText().toString());

        // Moving the clock one second lets the screen's once-a-second reading run a single time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("33%", ((TextView) screen.findViewById(R.id.tv_num)).getText().toString());
        // the host counts no traffic (TrafficStats answers "unsupported"): nothing moved
        assertEquals("0.0KB/s", ((TextView) screen.findViewById(R.id.tv_net_num)).getText().toString());

        // Three more seconds bring the total to four, by which point the finish page must have
        // been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent finish = HiddenStrings.nextScreen(screen);
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(8, finish.getIntExtra("", 0));
        assertTrue(screen.isFinishing());
    }
}
