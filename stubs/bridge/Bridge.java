// Stand-in for Helpshift's multi-purpose bridge (renamed bridge.Bridge): a target reference, a
// pending-post queue (poll) and the event channel to the events listener (sendEvent); built for a
// webchat fragment it keeps the fragment and the messaging.
package bridge;

import com.helpshift.Helpshift;

import events.PendingPost;

import java.util.ArrayDeque;
import java.util.Map;

public class Bridge {
    public final int kind;
    public Object target;
    public final ArrayDeque<PendingPost> queue = new ArrayDeque<>();

    public Object messaging;

    public Bridge(int kind, boolean unused) {
        this.kind = kind;
    }

    public Bridge(Object target, Object messaging) {
        this.kind = 0;
        this.target = target;
        this.messaging = messaging;
    }

    public synchronized PendingPost poll() {
        return queue.poll();
    }

    public void sendEvent(String event, Map<String, Object> data) {
        Helpshift.post(event, data);
    }
}
