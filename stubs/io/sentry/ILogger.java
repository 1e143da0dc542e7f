// Stand-in for Sentry's ILogger with the obfuscated methods called: a (message and throwable),
// d (throwable then message), i (formatted message).
package io.sentry;

public interface ILogger {
    void a(SentryLevel level, String message, Throwable throwable);

    void d(SentryLevel level, Throwable throwable, String message, Object... args);

    void i(SentryLevel level, String message, Object... args);
}
