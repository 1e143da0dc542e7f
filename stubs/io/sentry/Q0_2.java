// Stand-in for Sentry's ILogger (io.sentry.Q0_2); d logs a formatted message with a throwable.
package io.sentry;

public interface Q0_2 {
    void d(k2_2 level, Throwable throwable, String message, Object... args);
}
