// Stand-in for Firestore's remote AbstractStream under a renamed package: its state, backoff, the
// queue it runs on and the pending health check; sendHealthCheck is what the check runs.
package app.remote;

import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;

public class AbstractStream {
    public static final long HEALTH_CHECK_DELAY = 10_000L;
    public StreamState state = StreamState.Initial;
    public final ExponentialBackoff backoff = new ExponentialBackoff();
    public final AsyncQueue queue;
    public AsyncQueue.DelayedTask healthCheck;
    public int healthChecks;

    public AbstractStream(AsyncQueue queue) {
        this.queue = queue;
    }

    public void sendHealthCheck() {
        healthCheck = null;
        healthChecks++;
    }
}
