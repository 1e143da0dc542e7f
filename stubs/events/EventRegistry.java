// Stand-in for the event registry that ActionTask kind 3 reads before processing a queried event.
package events;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventRegistry {
    public static final CopyOnWriteArrayList<String> registered = new CopyOnWriteArrayList<>();
}
