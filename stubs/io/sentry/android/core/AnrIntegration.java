// Stand-in for Sentry's AnrIntegration: c tells whether it is closed, d is its start lock, b starts
// the ANR watchdog.
package io.sentry.android.core;

import io.sentry.util.AutoClosableReentrantLock;

public class AnrIntegration {
    public boolean c;
    public final AutoClosableReentrantLock d = new AutoClosableReentrantLock();
    public SentryAndroidOptions options;

    public void b(SentryAndroidOptions options) {
        if (options.anrEnabled) this.options = options;
    }
}
