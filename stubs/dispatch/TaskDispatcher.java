// Stand-in for Helpshift's task dispatcher (renamed dispatch.TaskDispatcher): runs submitted tasks
// in order on one background thread.
package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskDispatcher {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
