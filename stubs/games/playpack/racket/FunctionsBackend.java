// Stand-in for the game's server: its cloud functions (startup_v4, update_fcm_token_v2), served on
// this machine for the tests and the start example; the host (GamePage) starts it.
package games.playpack.racket;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

/**
 * The game's cloud functions as the tests and the start example reach them on this machine (the
 * firebase.functions.url setting): a signed-in caller (bearer token = uid) gets startup_v4
 * {deviceId, platform, version} -> {userId, deviceId, platform, version, serverTimeMs} and
 * update_fcm_token_v2 {fcmToken} -> {success: true}; else UNAUTHENTICATED, INVALID_ARGUMENT, NOT_FOUND.
 */
public final class FunctionsBackend {
    private static HttpServer server;

    public static synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        server.createContext("/functions/", FunctionsBackend::answer);
        server.start();
        System.setProperty("firebase.functions.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/functions");
    }

    private static void answer(HttpExchange exchange) {
        try {
            String name = exchange.getRequestURI().getPath().substring("/functions/".length());
            JSONObject data = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("data");
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            JSONObject answer = new JSONObject();
            int status = 200;
            if (auth == null) {
                status = 401;
                answer.put("error", new JSONObject().put("status", "UNAUTHENTICATED"));
            } else if (name.equals("startup_v4") && data != null) {
                answer.put("result", new JSONObject().put("userId", auth.substring("Bearer ".length()))
                        .put("deviceId", data.opt("deviceId")).put("platform", data.opt("platform"))
                        .put("version", data.opt("version")).put("serverTimeMs", System.currentTimeMillis()));
            } else if (name.equals("update_fcm_token_v2") && data != null && data.has("fcmToken")) {
                answer.put("result", new JSONObject().put("success", true));
            } else {
                status = name.equals("update_fcm_token_v2") ? 400 : 404;
                answer.put("error", new JSONObject().put("status", status == 400 ? "INVALID_ARGUMENT" : "NOT_FOUND"));
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            exchange.close();
        }
    }
}
