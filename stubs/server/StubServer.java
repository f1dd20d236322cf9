package server;

import android.content.Context;

import cn.effect.great.R;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;

/**
 * Stand-in for the app's config server (not available here): on this machine, at the host and port of
 * the config_base_url setting, it answers GET /config/by_code/{code} (any code) with the JSON file
 * stubs/server/config.json, read at each request (the answer shape ApiRes{code, msg, data: AppConfig}),
 * and the tracking routes of TrackRoutes.
 * More routes: server.createContext(path, handler) on the server that start returns, replying with
 * reply(..).
 */
public final class StubServer {
    public static final File CONFIG = new File("stubs/server/config.json");

    private StubServer() {
    }

    /** Starts the server; stop it with stop(0). */
    public static HttpServer start(Context context) throws IOException {
        URI base = URI.create(context.getString(R.string.config_base_url));
        HttpServer server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/config/by_code/", exchange -> {
            if ("GET".equals(exchange.getRequestMethod())) {
                reply(exchange, 200, Files.readAllBytes(CONFIG.toPath()));
            } else {
                reply(exchange, 405, new byte[0]);
            }
        });
        TrackRoutes.addTo(server);
        server.start();
        return server;
    }

    /** Sends a JSON body with the status and closes the exchange. */
    public static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
