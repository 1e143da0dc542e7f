// Stand-in for Sentry's client (io.sentry.G1_2): its options.
package io.sentry;

public class G1_2 {
    private final SentryOptions options;

    public G1_2(SentryOptions options) {
        this.options = options;
    }

    public SentryOptions getOptions() {
        return options;
    }
}
