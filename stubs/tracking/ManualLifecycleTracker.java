// Stand-in for Helpshift's manual app-lifecycle tracker (renamed tracking.ManualLifecycleTracker): the
// app reports foreground and background itself.
package tracking;

import com.moloco.sdk.internal.publisher.K_2;

public class ManualLifecycleTracker extends K_2 {
    public final Object tracker;

    public ManualLifecycleTracker(Object tracker) {
        this.tracker = tracker;
    }
}
