// Stand-in for Sentry's SentryOptions: shutdown timeout, Spotlight URL, cache directory, a Gson
// serializer and a logcat logger.
package io.sentry;

import com.google.gson.Gson;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class SentryOptions {
    private long shutdownTimeoutMillis = 2000;
    private String spotlightConnectionUrl;
    private String cacheDirPath;
    private final ISerializer serializer = new ISerializer() {
        private final Gson gson = new Gson();

        @Override
        public String a(Object value) {
            return gson.toJson(value);
        }

        @Override
        public void b(V1_2 envelope, OutputStream out) throws java.io.IOException {
            for (String item : envelope.items) out.write((item + "\n").getBytes(StandardCharsets.UTF_8));
        }
    };
    private final ILogger logger = new io.sentry.android.core.m();

    private int maxBreadcrumbs = 100;

    public int getMaxBreadcrumbs() {
        return maxBreadcrumbs;
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public void setShutdownTimeoutMillis(long value) {
        shutdownTimeoutMillis = value;
    }

    public String getSpotlightConnectionUrl() {
        return spotlightConnectionUrl;
    }

    public void setSpotlightConnectionUrl(String url) {
        spotlightConnectionUrl = url;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public void setCacheDirPath(String path) {
        cacheDirPath = path;
    }

    public ISerializer getSerializer() {
        return serializer;
    }

    public ILogger getLogger() {
        return logger;
    }
}
