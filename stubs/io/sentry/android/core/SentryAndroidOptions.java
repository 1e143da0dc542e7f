// Stand-in for Sentry's SentryAndroidOptions.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
    /**
     * Plain public fields, where Sentry uses getters and setters.
     */
    public boolean anrEnabled = true;
    public boolean systemEventBreadcrumbs = true;
}
