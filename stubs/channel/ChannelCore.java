// Stand-in for gRPC's ManagedChannelImpl (renamed channel.ChannelCore): its state tracker, executor,
// current balancer helper and picker, delayed transport and channel logger.
package channel;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import rpc.ChannelState;
import rpc.EventLogger;
import rpc.Picker;

public class ChannelCore {
    public final StateTracker stateTracker = new StateTracker();
    public final Executor executor;
    public BalancerHelper currentHelper;
    public Picker currentPicker;
    public final DelayedTransport delayedTransport = new DelayedTransport();
    public final EventLogger logger = new EventLogger();

    public ChannelCore(Executor executor) {
        this.executor = executor;
    }

    /** ConnectivityStateManager: on a change of state every waiting listener is notified once. */
    public static class StateTracker {
        public Object state;
        public Object listeners = new ArrayList<StateListener>();

        public void update(ChannelState newState) {
            if (state == newState) return;
            state = newState;
            ArrayList<StateListener> waiting = new ArrayList<>((ArrayList<StateListener>) listeners);
            ((ArrayList<StateListener>) listeners).clear();
            for (StateListener listener : waiting) listener.runInExecutor();
        }
    }

    /** DelayedClientTransport: pending calls are picked with the latest picker. */
    public static class DelayedTransport {
        public Picker picker;

        public void updatePicker(Picker picker) {
            this.picker = picker;
        }
    }
}
