// Stand-in for Sentry's ILogger with the obfuscated methods called: a (message and throwable),
// d (throwable then message), i (formatted message); the k2_2 overloads take the level under its obfuscated name.
package io.sentry;

public interface ILogger {
    void a(SentryLevel level, String message, Throwable throwable);

    void d(SentryLevel level, Throwable throwable, String message, Object... args);

    void i(SentryLevel level, String message, Object... args);

    default void a(k2_2 level, String message, Throwable throwable) {
        a(SentryLevel.valueOf(level.name()), message, throwable);
    }

    default void i(k2_2 level, String message, Object... args) {
        i(SentryLevel.valueOf(level.name()), message, args);
    }

    default void d(k2_2 level, Throwable throwable, String message, Object... args) {
        d(SentryLevel.valueOf(level.name()), throwable, message, args);
    }
}
