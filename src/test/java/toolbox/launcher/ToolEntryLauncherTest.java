/*
 * Checks the gating in ToolEntryLauncher. The pay environment tool opens its own screen until
 * AppConfig2.markRun records a run; after that, the same call opens the security finish page
 * carrying 102. The WiFi check starts nothing until fine location is granted, and then opens the
 * scan screen with type 105.
 */
package toolbox.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.clean.ui.HiddenStrings;
import android.content.Intent;
import android.os.Looper;

import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;

import app.junk.scan.AppConfig2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolEntryLauncherTest {

    @Test
    public void aToolRunsUnlessItRanInTheLastMinutesTheWifiCheckNeedsTheLocation() {
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        Activity app = Robolectric.buildActivity(AppCompatActivity.class).setup().get(); // the tools tab's activity
        // No run of the pay environment tool has been recorded yet at this point, so the tool's
        // own screen is expected.
        ToolEntryLauncher.launcher.openPayEnvironment(app);
        assertEquals(PayEnvironmentActivity.class.getName(), HiddenStrings.nextScreen(app).getComponent().getClassName());
        // Records the tool as just run, so the next call takes the finish-page branch instead of
        // reopening the tool.
        AppConfig2.markRun("pay_environment");
        ToolEntryLauncher.launcher.openPayEnvironment(app);
        Intent finish = HiddenStrings.nextScreen(app);
        assertEquals(NewCleanSecurityFinishPlusActivity.class.getName(), finish.getComponent().getClassName());
        // The default of 0 means that a missing extra fails the assert rather than passing by
        // accident.
        assertEquals(102, finish.getIntExtra("", 0));

        ToolEntryLauncher.launcher.openWifiSecurity(app);
        // Without the location permission, no screen is started, so the next-screen lookup comes
        // back null.
        assertNull(HiddenStrings.nextScreen(app));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ToolEntryLauncher.launcher.openWifiSecurity(app);
        Intent scan = HiddenStrings.nextScreen(app);
        assertEquals(WiFiSecurityScanActivity.class.getName(), scan.getComponent().getClassName());
        // The default of -1 makes a missing extra fail. The value 105 separates this call from the
        // speed test's type.
        assertEquals(105, scan.getIntExtra("RUlAVA==", -1)); // the security check, not the speed test
    }
}
