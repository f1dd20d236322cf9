/*
 * Checks the Umeng side of push handling. With consent given, the app's start-up installs a push
 * click handler. Calling that handler logs exactly one onEvent message under the MobclickAgent
 * tag.
 */
package app.module.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import base.sdk.push.PushCallbacks;
import lib.privacy.dialog.store.PrivacySettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The splash's events reach the app's tracking through EventTracker (TrackingTest); this is Umeng's side. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {

    @Test
    public void aPushClickIsReportedToUmeng() throws Exception {
        // Clearing the handler first means the wait below only passes for a handler installed
        // during this test, not one left over from an earlier test in the same JVM.
        PushCallbacks.onNotificationClicked = null;
        PrivacySettings.INSTANCE.setAgreed(true);
        shadowOf(Looper.getMainLooper()).idle(); // the start-up sets the push click handler
        // Checks every 50 ms for up to 10 s and fails with "no push click handler" when time runs
        // out.
        for (long end = System.currentTimeMillis() + 10_000; PushCallbacks.onNotificationClicked == null; Thread.sleep(50)) {
            assertTrue("no push click handler", System.currentTimeMillis() < end);
        }

        PushCallbacks.onNotificationClicked.invoke(null, null);

        // Counts the MobclickAgent log lines that start with onEvent; one click must give exactly
        // one.
        assertEquals(1, ShadowLog.getLogsForTag("MobclickAgent").stream().filter(l -> l.msg.startsWith("onEvent")).count());
    }
}
