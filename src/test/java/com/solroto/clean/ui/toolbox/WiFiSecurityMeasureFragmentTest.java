package com.solroto.clean.ui.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.DhcpInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.toolbox.task.model.NamePair;
import app.clean.toolbox.task.model.ScanSummary;
import app.junk.scan.AppConfig2;

import cn.effect.great.R;
import cn.solroto.wifi.WifiHost;

import com.solroto.clean.ui.HiddenStrings;
import com.solroto.clean.ui.finish.NewBrareTroPlusActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The speed test (type 111 of WiFiSecurityScanActivity): the measure fragment in the toolbox layout, fed the host's WiFi through the shadows. Its network is the
 * loopback one, so the ping (its host is hidden, so empty, which is this machine) and the LAN scan
 * stay on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class WiFiSecurityMeasureFragmentTest {
    /**
     * Stands in for the computation scheduler, so timed Rx steps move only when advance moves this
     * clock.
     */
    private final TestScheduler clock = new TestScheduler();

    @After
    public void resetRx() throws Exception {
        // Puts the real schedulers back for later tests in the same process.
        RxJavaPlugins.reset();
        HiddenStrings.drainLottie();
    }

    /**
     * Advances in 100 ms slices, moving the Rx clock and the looper together so timers on both
     * stay in step. 7000 ms is 70 slices and 700 ms of real sleep.
     */
    private void advance(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(10); // the ping and the LAN probes run on their own threads
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void showsTheLinkSpeedThenPingsScansTheLanAndOpensTheFinishPage() throws Exception {
        // Must come before anything asks for the computation scheduler. Once a scheduler is handed
        // out, it is not swapped.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        shadowOf(Looper.getMainLooper()).idle(); // the start-up hands the context over
        WifiHost.connect("\"Home\"");
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0200007f; // 127.0.0.2 in /30: the only other address is 127.0.0.1
        dhcp.netmask = 0xfcffffff;
        shadowOf(WifiHost.wifiManager()).setDhcpInfo(dhcp);

        // Only created here; commit, not commitNow, leaves the fragment's view to host.start(),
        // which runs after holdLottie.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).create();
        host.get().setContentView(R.layout.activity_toolbox);
        host.get().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new WiFiSecurityMeasureFragment()).commit();
        // the animation's asset name is hidden (empty): Lottie fails to load it and throws on the main
        // thread, which ends the screen on a phone; the steps behind it go on here
        HiddenStrings.holdLottie();
        host.start();
        assertEquals("Unable to parse composition", HiddenStrings.releaseLottie());
        // 144 Mbps is 18 MB/s
        assertEquals("18", ((TextView) host.get().findViewById(R.id.wifi_speed_value)).getText().toString());
        // 7 s on both clocks for the ping, the LAN scan and the hand-off to the finish page.
        advance(7000);

        Intent finish = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(NewBrareTroPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertTrue(host.get().isFinishing());
        ScanSummary summary = AppConfig2.getScanResult();
        // A real random ping of 10-1000 ms could not be under 10.
        assertTrue("the loopback ping, not the random 10-1000 ms", summary.time < 10);
        assertEquals(1, summary.items.size());
        NamePair device = summary.items.get(0);
        // The only other address in the /30.
        assertEquals("127.0.0.1", device.title);
    }
}
