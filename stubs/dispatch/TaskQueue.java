// Stand-in for Helpshift's serial task queue, renamed dispatch.TaskQueue: runs submitted tasks in
// order on one background thread.
package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskQueue {
    public final int kind;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TaskQueue(int kind) {
        this.kind = kind;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
