// Stand-in for WorkManager's ConstraintTrackingWorker: c its lock, d whether constraints changed,
// e its result future (also named future), b its parameters, the worker factory and the delegate.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker extends ListenableWorker {
    public final Object c = new Object();
    public volatile boolean d;
    public final SettableFuture<ListenableWorker.Result> e = new SettableFuture<>();
    public final SettableFuture<ListenableWorker.Result> future = e;
    public WorkerParameters b = new WorkerParameters();
    public WorkerFactory workerFactory = new WorkerFactory();
    public ListenableWorker delegate;
}
