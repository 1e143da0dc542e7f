// Stand-in for Sentry's AndroidLogger (io.sentry.android.core.m): logs to logcat.
package io.sentry.android.core;

import android.util.Log;
import io.sentry.ILogger;
import io.sentry.SentryLevel;

public class m implements ILogger {
    @Override
    public void a(SentryLevel level, String message, Throwable throwable) {
        // Only ERROR and FATAL log at error priority and every other level logs at debug, unlike
        // Sentry's AndroidLogger, which gives each level its own logcat priority.
        Log.println(level == SentryLevel.ERROR || level == SentryLevel.FATAL ? Log.ERROR : Log.DEBUG, "Sentry",
                message + (throwable != null ? ": " + throwable : ""));
    }

    @Override
    public void d(SentryLevel level, Throwable throwable, String message, Object... args) {
        a(level, String.format(message, args), throwable);
    }

    @Override
    public void i(SentryLevel level, String message, Object... args) {
        a(level, String.format(message, args), null);
    }
}
