// Stand-in for Fyber's SettableFuture: a future of T that set completes once, and its completion
// Listener type.
package com.fyber.fairbid.common.concurrency;

public class SettableFuture<V> {
    private boolean done;

    public synchronized boolean set(V result) {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }

    public interface Listener<V> {
        void onComplete(V result, Throwable error);
    }
}
