// Stand-in for WorkManager's WorkerParameters: the id, input data and background executor a
// worker is built with.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WorkerParameters {
    public UUID id = UUID.randomUUID();
    public Data inputData = new Data();
    public Executor backgroundExecutor = Executors.newSingleThreadExecutor();
}
