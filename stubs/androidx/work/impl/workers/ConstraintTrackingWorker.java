// Stand-in for WorkManager's ConstraintTrackingWorker: c its lock, d whether constraints changed,
// e its result future.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object c = new Object();
    public volatile boolean d;
    public final SettableFuture<ListenableWorker.Result> e = new SettableFuture<>();
}
