/*
 * Checks that tapping the title layout's back image either calls its action listener or finishes
 * the host activity, as its finishActivity flag decides.
 */
package app.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solroto.clean.widget.CommonTitleLayout;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleBarClickListenerTest {

    @Test
    public void backFinishesTheScreenOrElseCallsTheTitleAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout is built on a real Robolectric activity so that isFinishing shows whether the
        // tap finished it.
        CommonTitleLayout title = new CommonTitleLayout(activity, null);
        AtomicInteger actions = new AtomicInteger();
        title.actionListener = actions::incrementAndGet;

        title.finishActivity = false;
        title.imgBack.performClick();
        assertEquals(1, actions.get());
        assertFalse(activity.isFinishing());

        // With the flag on, the tap should finish the activity and skip the listener, so the count
        // stays at 1.
        title.finishActivity = true;
        title.imgBack.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, actions.get());
    }
}
