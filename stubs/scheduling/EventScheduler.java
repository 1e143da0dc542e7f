// Stand-in for datatransport's DefaultScheduler (scheduling.EventScheduler): its logger, the
// backends by name, the store guard and the events persisted per request.
package scheduling;

import event.AssetLoader;
import event.EventRequest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import store.EventStoreGuard;

public class EventScheduler {
    public static final Logger logger = Logger.getLogger("DefaultScheduler");

    public final Map<String, Object> backendRegistry = new HashMap<>();
    public final Object guard = new EventStoreGuard();
    public final Map<EventRequest, List<AssetLoader>> persisted = new HashMap<>();

    public void persist(EventRequest request, AssetLoader event) {
        persisted.computeIfAbsent(request, r -> new ArrayList<>()).add(event);
    }
}
