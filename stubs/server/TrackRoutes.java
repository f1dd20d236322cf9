package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the tracking (data) server of app.track.DatamartApi, on this machine (the
 * track_base_url setting): track/batch_report takes a batch of events, track/register registers
 * a device. Each request is logged and recorded as "batch_report BODY" or "register PACKAGE".
 */
public final class TrackRoutes {
    private TrackRoutes() {
    }

    /** Adds both routes to {@code server}; the list it returns records what they got, in order. */
    public static List<String> addTo(HttpServer server) {
        List<String> received = new CopyOnWriteArrayList<>();
        AtomicInteger devices = new AtomicInteger();
        server.createContext("/track/batch_report", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            record(received, "batch_report " + body);
            answer(exchange, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"ok\":true}}");
        });
        server.createContext("/track/register", exchange -> {
            record(received, "register " + exchange.getRequestHeaders().getFirst("package"));
            int n = devices.incrementAndGet();
            answer(exchange, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"udid\":\"stub-device-" + n
                    + "\",\"bucket_id\":\"0\",\"activation_time\":\"" + System.currentTimeMillis() / 1000
                    + "\",\"market_code\":\"official\",\"risk_level\":\"0\"}}");
        });
        return received;
    }

    private static void record(List<String> received, String entry) {
        received.add(entry);
        System.out.println("[stub-server] track " + entry);
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
