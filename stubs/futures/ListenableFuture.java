// Stand-in for Guava's ListenableFuture (renamed futures.ListenableFuture).
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
