// Stand-in for datatransport's Uploader: its event store and the work scheduler it schedules
// uploads on.
package upload;

import java.util.ArrayList;
import java.util.List;
import transport.TransportContext;

public class Uploader {
    public static class Scheduler {
        public final List<TransportContext> scheduled = new ArrayList<>();

        public void schedule(TransportContext context, int attempt, boolean force) {
            scheduled.add(context);
        }
    }

    public Object eventStore;
    public Scheduler scheduler = new Scheduler();
}
