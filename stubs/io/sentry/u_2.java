// Stand-in for Sentry's obfuscated auto-closeable lock handle u_2.
package io.sentry;

public class u_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
