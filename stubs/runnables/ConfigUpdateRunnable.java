// Stand-in for Remote Config's publishing lambda (renamed runnables.ConfigUpdateRunnable, kind 1):
// tells the subscriber the rollouts state.
package runnables;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class ConfigUpdateRunnable implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    public final Object state;
    public final int kind;

    public ConfigUpdateRunnable(RolloutsStateSubscriber subscriber, Object state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
