package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.track.db.TrackEventStubDBHelper;
import cn.solroto.api.AppContextProvider;
import com.solroto.app.ui.flash.FlashActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import lib.privacy.dialog.store.PrivacySettings;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import server.TrackRoutes;

/** A returning user's start (consent given before): the tracking server sees the device and the events. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private HttpServer server;
    private List<String> received;

    @Before
    public void startServerAndAgree() throws Exception {
        // the track_base_url setting's port, on this machine
        server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        // Collects what the routes receive as lines such as "register <package>" and "batch_report
        // [...]".
        received = TrackRoutes.addTo(server);
        server.start();
        // Android starts each process with TrackRegister fresh; Robolectric keeps it across tests
        ReflectionHelpers.setStaticField(TrackRegister.class, "registered", false);
        // Consent is given before any start, as for a returning user.
        PrivacySettings.INSTANCE.setAgreed(true);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void splashEventsLandInTheTableThenLeaveInABatch() throws Exception {
        // The splash first writes its events to the local table.
        Robolectric.buildActivity(FlashActivity.class).setup();
        waitUntil(() -> rows() > 0);
        // the splash's events have a hidden (empty) category
        waitUntil(() -> received.stream().anyMatch(r -> r.startsWith("batch_report [") && r.contains("\"category\":\"\"")) && rows() == 0);
    }

    @Test
    public void theDeviceRegistersOnce() throws Exception {
        // Lets the start-up's register run.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> received.contains("register cn.effect.great"));
        // The device id from the register answer must be stored before the second call.
        waitUntil(() -> AppContextProvider.storage().decodeString("deviceId") != null);
        // (a start-up of a test before this one, in the same JVM, may also have got its register here)
        long registered = received.stream().filter(r -> r.startsWith("register")).count();
        // Calls register again and blocks until it is done.
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> TrackRegister.INSTANCE.register("again", (Continuation<? super kotlin.Unit>) c));
        // The count is unchanged, so a registered device sends no second register.
        assertEquals(registered, received.stream().filter(r -> r.startsWith("register")).count());
        // The id stays the one from the first answer.
        assertEquals("stub-device-1", AppContextProvider.storage().decodeString("deviceId"));
    }

    static int rows() {
        try {
            // count2 suspends, so it is called from Java with the continuation that runBlocking
            // gives.
            return (Integer) BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, c) -> TrackEventStubDBHelper.INSTANCE.count2((Continuation<? super Integer>) c));
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than counting as zero rows.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the uploads wait 5 s), at most 20 s. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Checks first, then the deadline, then idles and sleeps 50 ms.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
