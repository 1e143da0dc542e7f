// Stand-in for the Braviria ad server: a small HTTP server on 127.0.0.1 (JDK httpserver) that the
// SDK reaches through the braviria.api.url setting. It answers the SDK's POST actions in the shapes
// its parsers read: config ({"remoteConfig": {...}}), ad (one showable ad of the requested format
// whose only file is an HTML page served from /files/; rewarded ads ask for OMID), prefetch (one
// shared script served from /files/) and event
// ({"status": "ok"}). Every request body is kept in order for whoever runs it.
package com.braviria.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BraviriaAdServer {
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final AtomicInteger bids = new AtomicInteger();

    private static final byte[] SHARED_SCRIPT = "window.sharedLoaded = true;".getBytes(StandardCharsets.UTF_8);

    public BraviriaAdServer() throws IOException {
        files.put("/files/prefetch/shared.js", SHARED_SCRIPT);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value for the braviria.api.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** "<action> <body>" of every request received so far. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                byte[] file = files.get(path);
                send(exchange, file == null ? 404 : 200, "text/html", file == null ? new byte[0] : file);
                return;
            }
            String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            String action = trimmed.substring(trimmed.lastIndexOf('/') + 1);
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            synchronized (this) {
                requests.add(action + " " + body);
            }
            JSONObject reply;
            switch (action) {
                case "config":
                    reply = new JSONObject().put("remoteConfig", new JSONObject()
                            .put("eventTimeout", 60000)
                            .put("eventMaxRetries", 100)
                            .put("longTimeout", 120000)
                            .put("urlErrorEnabled", true)
                            .put("serverErrorEnabled", true)
                            .put("notifyOnChange", true));
                    break;
                case "ad":
                    reply = ad(body);
                    break;
                case "prefetch":
                    reply = new JSONObject().put("items", new JSONArray().put(new JSONObject()
                            .put("url", baseUrl() + "/files/prefetch/shared.js")
                            .put("name", "shared.js")
                            .put("size", SHARED_SCRIPT.length)));
                    break;
                case "event":
                    reply = new JSONObject().put("status", "ok");
                    break;
                default:
                    send(exchange, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
                    return;
            }
            send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 400, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject ad(JSONObject request) throws JSONException {
        String format = request.optString("format", "interstitial");
        String idBid = format + "-" + bids.incrementAndGet();
        byte[] page = ("<!DOCTYPE html><html><body><h1>" + format + " ad " + idBid + "</h1>"
                + "<button onclick=\"APTAdAndroid.closeAd()\">Close</button></body></html>")
                .getBytes(StandardCharsets.UTF_8);
        String filePath = "/files/" + idBid + "/index.html";
        files.put(filePath, page);
        return new JSONObject()
                .put("show", true)
                .put("idBid", idBid)
                .put("enableOMSdk", format.equals("rewarded"))
                .put("serverPayload", new JSONObject().put("instanceName", request.optString("instanceName")))
                .put("cache", new JSONArray().put(new JSONObject()
                        .put("url", baseUrl() + filePath)
                        .put("name", "index.html")
                        .put("size", page.length)))
                .put("lossUrl", new JSONArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
