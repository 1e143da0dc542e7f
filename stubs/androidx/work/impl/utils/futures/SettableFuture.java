// Stand-in for WorkManager's SettableFuture with the obfuscated setters: i sets a value, k follows
// another future; isCancelled.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public class SettableFuture<V> {
    public final com.google.common.util.concurrent.SettableFuture<V> future = com.google.common.util.concurrent.SettableFuture.create();

    public boolean i(V value) {
        return future.set(value);
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }

    public boolean k(ListenableFuture<? extends V> other) {
        return future.setFuture(other);
    }
}
