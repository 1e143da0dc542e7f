// Stand-in for datatransport's DefaultScheduler (scheduling.EventScheduler): its logger, the
// backends by name, the store guard and the events persisted per request.
package scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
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
    public final Map<TransportContext, List<EventInternal>> persisted = new HashMap<>();

    public void persist(TransportContext request, EventInternal event) {
        persisted.computeIfAbsent(request, r -> new ArrayList<>()).add(event);
    }
}
