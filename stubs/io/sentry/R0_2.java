// Stand-in for Sentry's ILogger under another obfuscated name (io.sentry.R0_2): d logs a formatted line.
package io.sentry;

public interface R0_2 {
    void d(k2_2 level, Throwable throwable, String message, Object... args);
}
