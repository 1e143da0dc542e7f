// Stand-in for an obfuscated Sentry callback interface (io.sentry.x0_2): a receives options.
package io.sentry;

public interface x0_2 {
    void a(S2_2 options);
}
