// Stand-in for Helpshift's event bus (renamed events.EventBus): runs posted events on its own thread.
package events;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Object localStore;
    public Object chatFragmentEventBus;

    public EventBus() {
    }

    // The local event bus: the store and chat-fragment bus it relays for.
    public EventBus(Object localStore, Object chatFragmentEventBus) {
        this.localStore = localStore;
        this.chatFragmentEventBus = chatFragmentEventBus;
    }

    public void post(Runnable event) {
        executor.execute(event);
    }
}
