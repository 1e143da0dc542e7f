// Stand-in for Sentry's SentryOptions: shutdown timeout, Spotlight URL, cache directory, a Gson
// serializer and a logcat logger.
package io.sentry;

public class SentryOptions {
    private long shutdownTimeoutMillis = 2000;
    private String spotlightConnectionUrl;
    private String cacheDirPath;
    /**
     * Serializer and logger are fixed here with no setters, while Sentry's SentryOptions has
     * setSerializer and setLogger.
     */
    private final ISerializer serializer = new i0_2();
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
