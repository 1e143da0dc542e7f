// Stand-in for Fyber's SettableFuture: a future of T; only its completion Listener type is used.
package com.fyber.fairbid.common.concurrency;

public class SettableFuture<V> {
    public interface Listener<V> {
        void onComplete(V result, Throwable error);
    }
}
