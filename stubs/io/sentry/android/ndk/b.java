// Stand-in for Sentry's NDK scope observer (io.sentry.android.ndk.b): a its options.
package io.sentry.android.ndk;

import io.sentry.SentryOptions;

public class b {
    public final SentryOptions a;

    public b(SentryOptions options) {
        this.a = options;
    }
}
