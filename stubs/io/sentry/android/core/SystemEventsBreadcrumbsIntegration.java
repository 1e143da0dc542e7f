// Stand-in for Sentry's SystemEventsBreadcrumbsIntegration: b starts it with the options.
package io.sentry.android.core;

public class SystemEventsBreadcrumbsIntegration {
    public SentryAndroidOptions options;

    public void b(SentryAndroidOptions options) {
        if (options.systemEventBreadcrumbs) this.options = options;
    }
}
