// Stand-in for datatransport's DefaultScheduler critical-section lambda (tasks.CriticalSectionTask;
// the same job as the left-out app/callbacks/SwitchingCallback.execute): persists the event for its
// context and schedules that context's upload, first attempt.
package tasks;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import store.EventStoreGuard;

public class CriticalSectionTask implements EventStoreGuard.CriticalSection<Object> {
    private final DefaultScheduler scheduler;
    private final TransportContext context;
    private final EventInternal event;
    private final int kind;

    public CriticalSectionTask(DefaultScheduler scheduler, TransportContext context, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        scheduler.d.persist(context, event);
        scheduler.a.schedule(context, 1);
        return null;
    }
}
