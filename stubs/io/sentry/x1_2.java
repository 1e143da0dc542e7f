// Stand-in for an obfuscated Sentry scope callback (io.sentry.x1_2).
package io.sentry;

public interface x1_2 {
    void g(b0_2 scope);
}
