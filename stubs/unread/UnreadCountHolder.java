// Stand-in for Helpshift's unread-count request handler (renamed unread.UnreadCountHolder): the
// per-request in-flight flags, the session, the config and the event bridge.
package unread;

import java.util.concurrent.ConcurrentHashMap;

public class UnreadCountHolder {
    public Object requestStates = new ConcurrentHashMap<>();
    public Object chatSession;
    public Object chatConfig;
    public Object bridge;
}
