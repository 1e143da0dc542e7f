// Stand-in for Sentry's persisting scope observer variant (cache.g_2): a its options.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class g_2 {
    public final SentryOptions a;

    public g_2(SentryOptions options) {
        this.a = options;
    }
}
