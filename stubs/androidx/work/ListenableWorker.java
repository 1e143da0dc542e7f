// Stand-in for WorkManager's ListenableWorker: its context and parameters (id, input data,
// background executor), startWork and the Result types.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import g3.v_2;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    private Context applicationContext;
    private WorkerParameters parameters = new WorkerParameters();

    public ListenableWorker() {
    }

    public ListenableWorker(Context context, WorkerParameters parameters) {
        this.applicationContext = context.getApplicationContext();
        this.parameters = parameters;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public UUID getId() {
        return parameters.id;
    }

    public Data getInputData() {
        return parameters.inputData;
    }

    public Executor getBackgroundExecutor() {
        return parameters.backgroundExecutor;
    }

    /** The work itself; a worker that does not override it fails. */
    public ListenableFuture<Result> startWork() {
        v_2 result = new v_2();
        result.set(new Result.Failure());
        return result;
    }

    public abstract static class Result {
        public static final class Retry extends Result {
        }

        public static final class Success extends Result {
        }

        public static final class Failure extends Result {
        }
    }
}
