// Stand-in for Sentry's DirectoryProcessor (io.sentry.B_2): a the transport whose B() gives its
// rate limiter (none here), b its logger, c the hub, d the paths already processed; b(file, hint)
// sends one cached file (here: counts it as sent).
package io.sentry;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class B_2 {
    public static class RateLimiter {
        public final Set<p> limited = new HashSet<>();

        public boolean f(p category) {
            return limited.contains(category);
        }
    }

    public static class Transport {
        public RateLimiter rateLimiter;

        public RateLimiter B() {
            return rateLimiter;
        }
    }

    public final Transport a = new Transport();
    public final X b = new X();
    public Object c;
    public final Set<String> d = new HashSet<>();
    public final List<File> sent = new ArrayList<>();

    public void b(File file, Object hint) {
        sent.add(file);
        if (hint instanceof A_2) {
            ((A_2) hint).markProcessed();
        }
    }
}
