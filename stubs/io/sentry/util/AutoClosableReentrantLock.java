// Stand-in for Sentry's AutoClosableReentrantLock: c acquires it and gives the token that releases it.
package io.sentry.util;

import io.sentry.u_2;
import java.util.concurrent.locks.ReentrantLock;

public class AutoClosableReentrantLock extends ReentrantLock {
    public u_2 c() {
        lock();
        return new u_2() {
            @Override
            public void close() {
                unlock();
            }
        };
    }
}
