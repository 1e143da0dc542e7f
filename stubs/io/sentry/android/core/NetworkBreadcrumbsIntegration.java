// Stand-in for Sentry Android's NetworkBreadcrumbsIntegration (obfuscated fields): b build info,
// c context, d logger, e lock, f closed, h network callback.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.util.AutoClosableReentrantLock;

public class NetworkBreadcrumbsIntegration {
    public Object b;
    public Context c;
    public ILogger d;
    public final AutoClosableReentrantLock e = new AutoClosableReentrantLock();
    public volatile boolean f;
    public X_2 h;
}
