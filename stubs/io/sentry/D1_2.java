// Stand-in for Sentry's scope callback (io.sentry.D1_2): e runs against a scope.
package io.sentry;

public interface D1_2 {
    void e(b0 scope);
}
