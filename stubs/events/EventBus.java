// Stand-in for Helpshift's event bus (renamed events.EventBus): runs posted events on its own thread.
package events;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void post(Runnable event) {
        executor.execute(event);
    }
}
