// Stand-in for Sentry's SendCachedEnvelopeHint (io.sentry.A_2): once the file is sent its path is
// added to the processed set.
package io.sentry;

import java.util.Set;

public class A_2 {
    private final Object hub;
    private final X logger;
    private final String path;
    private final Set<String> processed;

    public A_2(Object hub, X logger, String path, Set<String> processed) {
        this.hub = hub;
        this.logger = logger;
        this.path = path;
        this.processed = processed;
    }

    public void markProcessed() {
        processed.add(path);
    }
}
