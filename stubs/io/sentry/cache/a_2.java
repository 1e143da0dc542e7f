// Stand-in for Sentry's CacheStrategy (cache.a_2): b_3 its options.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class a_2 {
    public final SentryOptions b_3;

    public a_2(SentryOptions options) {
        this.b_3 = options;
    }
}
