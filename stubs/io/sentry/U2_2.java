// Stand-in for an obfuscated Sentry span-finished callback (io.sentry.U2_2).
package io.sentry;

public interface U2_2 {
    void d(S2_2 span);
}
