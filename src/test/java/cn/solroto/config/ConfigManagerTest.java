/*
 * Checks that the shared config holds a fresh default AppConfig when business init completes with
 * no config server answering. It then starts a stub HTTP server and checks that an explicit update
 * delivers that server's config, which also becomes the one in force and comes with a tracking
 * sample rate of 50.
 */
package cn.solroto.config;

import static cn.effect.great.AppLaunch.runUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.track.TrackCollect;

import cn.solroto.config.model.AppConfig;

import com.solroto.app.WifiApplication;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    @Test
    public void defaultsUntilTheConfigServerAnswersThenItsConfig() throws Exception {
        // Runs the tasks already queued on the main looper, so none of them runs after the reset
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        // a fresh process: no config fetched yet (the object outlives the tests that ran before)
        Field inForce = ConfigManager.class.getDeclaredField("appConfig");
        inForce.setAccessible(true);
        // Passing null as the target works only because the field is static.
        inForce.set(null, new AppConfig());
        WifiApplication app = (WifiApplication) RuntimeEnvironment.getApplication();
        AtomicReference<AppConfig> given = new AtomicReference<>();
        // no server is listening: the fetch fails and the defaults stay
        app.businessInit(() -> {
            given.set(ConfigManager.INSTANCE.getAppConfig());
            return Unit.INSTANCE;
        });
        runUntil(() -> given.get() != null);
        assertEquals(new AppConfig(), given.get());

        HttpServer server = StubServer.start(app);
        try {
            // Clearing the reference means the wait below ends on the update's own callback, not
            // on the defaults left from the first check.
            given.set(null);
            ConfigManager.INSTANCE.updateAppConfig(config -> {
                given.set(config);
                return Unit.INSTANCE;
            });
            runUntil(() -> given.get() != null);
        } finally {
            // Placed in finally so that a failed wait still stops the server, and a delay of 0
            // stops it without waiting.
            server.stop(0);
        }
        // stubs/server/config.json
        assertEquals(20, given.get().getTime().getHot_start());
        // The delivered config is also what getAppConfig returns afterwards.
        assertEquals(given.get(), ConfigManager.INSTANCE.getAppConfig());
        assertEquals(50, TrackCollect.INSTANCE.getSampleRate());
    }
}
