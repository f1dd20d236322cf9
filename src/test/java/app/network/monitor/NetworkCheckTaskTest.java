/*
 * Tests NetworkCheckTask's captive-portal check against a local HTTP server. The server listens on
 * the port and path of the portal_check_url resource. It answers the first request with 204 and
 * every later one with a 302 redirect. The test runs the check twice: the 204 must start no
 * activity, and the redirect must start an ACTION_VIEW intent for the check address.
 */
package app.network.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;

import cn.effect.great.R;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTaskTest {

    /**
     * Runs one task and waits up to 10 s for it to finish, idling the main looper every 20 ms so
     * the task's main-thread steps run. A timeout does not fail here; the assertions after the
     * call do.
     */
    private static void check(Application app) throws InterruptedException {
        NetworkCheckTask task = new NetworkCheckTask(new AppContextHolder(app));
        task.execute();
        long deadline = System.currentTimeMillis() + 10000;
        while (task.getStatus() != AsyncTask.Status.FINISHED && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void a204MeansNoPortalAndARedirectOpensTheLoginPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri url = Uri.parse(app.getString(R.string.portal_check_url));
        AtomicInteger requests = new AtomicInteger();
        // the check address on this machine: a free network first, then one behind a portal
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            if (requests.incrementAndGet() == 1) {
                // A length of -1 tells HttpServer to send no response body.
                exchange.sendResponseHeaders(204, -1);
            } else {
                exchange.getResponseHeaders().add("Location", "http://localhost/login");
                exchange.sendResponseHeaders(302, -1);
            }
            exchange.close();
        });
        server.start();
        try {
            check(app);
            // One request shows the first check reached the server exactly once.
            assertEquals(1, requests.get());
            assertNull(shadowOf(app).getNextStartedActivity());

            check(app);
            Intent login = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, login.getAction());
            assertEquals(url, login.getData());
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
