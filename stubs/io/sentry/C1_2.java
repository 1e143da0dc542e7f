// Stand-in for an obfuscated Sentry event callback (io.sentry.C1_2).
package io.sentry;

public interface C1_2 {
    void c(r1_2 event);
}
