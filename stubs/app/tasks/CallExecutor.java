// Stand-in for an obfuscated call executor (gRPC's serializing executor): runs tasks on the executor it wraps.
package app.tasks;

import java.util.concurrent.Executor;

public class CallExecutor implements Executor {
    private final Executor executor;

    public CallExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
