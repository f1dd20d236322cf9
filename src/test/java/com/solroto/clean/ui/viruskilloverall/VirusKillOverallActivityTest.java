/*
 * Runs the full virus kill from scan to finish page. Two packages are installed in the package
 * manager shadow, and the activity is built with an empty-extras Intent, as the launcher builds
 * it. runUntil polls the main looper first until a scan result exists, then until the clear step
 * finishes the activity. The asserts cover the progress text, the number of apps scanned, five
 * risks split three privacy and two network, the last cleaned item, and a finish page carrying
 * 107.
 */
package com.solroto.clean.ui.viruskilloverall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.effect.great.R;

@RunWith(RobolectricTestRunner.class)
public class VirusKillOverallActivityTest {

    /**
     * Builds a minimal PackageInfo whose ApplicationInfo has the same package name and an apk path
     * under /data/app, then hands it to the package manager shadow.
     */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = "/data/app/" + packageName + "/base.apk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Runs up to 200 rounds of idling the main looper and sleeping 20 ms, about 4 s of real
     * waiting in all. idle runs only the tasks due now, and the sleep gives work on other threads
     * time to post its results. The assert fails the test if the condition is still false after
     * the last round.
     */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void scansTheInstalledAppsShowsTheRisksAndClearsThemToTheFinishPage() throws Exception {
        install("com.example.chat");
        install("com.example.maps");
        // Counted after both installs, so the number includes the two packages plus whatever the
        // shadow already lists. The result text must name exactly this count.
        int apps = RuntimeEnvironment.getApplication().getPackageManager().getInstalledApplications(0).size();
        // as ToolEntryLauncher.openVirusKill builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VirusKillOverallActivity.class).putExtras(new Bundle());
        VirusKillOverallActivity activity = Robolectric.buildActivity(VirusKillOverallActivity.class, intent).setup().get();
        assertEquals("Virus kill", activity.binding.pageTitleView.binding.tvTitle.getText().toString());

        // result stays null until the scan completes and its result views are set, which is why it
        // serves as the completion signal.
        runUntil(() -> activity.result != null);
        assertEquals("100%", activity.binding.tvProgress.getText().toString());
        assertEquals(apps + " apps scanned", activity.result.tvVirusResultContent.getText().toString());
        assertEquals("5 risks found", activity.result.tvVirusResultTitle.getText().toString());
        // 3 privacy rows plus 2 network rows give the 5 risks named in the title above.
        assertEquals(3, activity.result.linearVirusResultRiskDetailPrivacy.getChildCount());
        assertEquals(2, activity.result.linearVirusResultRiskDetailNetwork.getChildCount());

        activity.findViewById(R.id.btn_clear_virus_result).performClick();
        runUntil(activity::isFinishing);
        assertEquals("100%", activity.clean.txtPro.getText().toString());
        assertEquals("DNS settings", activity.clean.tvCleanItem.getText().toString());
        Intent finish = shadowOf(activity).getNextStartedActivity();
        // Discards any started intents whose class name ends with FlashActivity, so the comparison
        // below sees the first other screen.
        while (finish.getComponent().getClassName().endsWith("FlashActivity")) { // the app's hot start
            finish = shadowOf(activity).getNextStartedActivity();
        }
        // the security finish page, for the virus kill's function 107
        assertEquals("com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity", finish.getComponent().getClassName());
        Bundle extras = finish.getExtras();
        // The extra's key is not named here, so any key whose value equals Integer 107 satisfies
        // the check.
        assertTrue(extras.keySet().stream().anyMatch(key -> Integer.valueOf(107).equals(extras.get(key))));
    }
}
