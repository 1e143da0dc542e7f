// Stand-in for an obfuscated Sentry supplier interface (io.sentry.z1_2).
package io.sentry;

public interface z1_2 {
    Object c();
}
