// Stand-in for Sentry's transport (io.sentry.g0): o flushes within a timeout.
package io.sentry;

public class g0 {
    public long lastFlushTimeoutMillis = -1;

    public void o(long timeoutMillis) {
        lastFlushTimeoutMillis = timeoutMillis;
    }
}
