// Stand-in for Sentry's obfuscated connection-status observer Q.
package io.sentry;

public interface Q {
    void a(P status);
}
