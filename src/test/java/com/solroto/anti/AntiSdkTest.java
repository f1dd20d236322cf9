/*
 * Checks that a build tagged test-keys is reported as rooted. Consent lets the app start-up run
 * the check, the test polls the log until code 1001 appears, and it then reads the same code from
 * AntiSdk.
 */
package com.solroto.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import lib.privacy.dialog.store.PrivacySettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AntiSdkTest {

    @Test
    public void aTestKeysBuildIsReportedAsRooted() throws Exception {
        // The tags are set before consent and the idle, so the check sees them when it runs.
        ShadowBuild.setTags("test-keys");
        PrivacySettings.INSTANCE.setAgreed(true);
        shadowOf(Looper.getMainLooper()).idle(); // the start-up runs AntiSdk.init(app, SdkConstants.antiConfig)

        // The report can arrive after idle returns, so the loop polls every 50 ms and fails with
        // "no root code" after 10 s.
        for (long end = System.currentTimeMillis() + 10_000; !reported(1001); Thread.sleep(50)) {
            assertTrue("no root code", System.currentTimeMillis() < end);
        }
        assertEquals(1001, AntiSdk.getLastCode());
    }

    private static boolean reported(int code) {
        // A report is a log line under the tag SdkConstants that ends with a space and the code,
        // for example "... 1001".
        return ShadowLog.getLogsForTag("SdkConstants").stream().anyMatch(l -> l.msg.endsWith(" " + code));
    }
}
