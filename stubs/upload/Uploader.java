// Stand-in for datatransport's Uploader: its event store and the work scheduler it schedules
// uploads on.
package upload;

import com.google.android.datatransport.runtime.TransportContext;
import java.util.ArrayList;
import java.util.List;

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
