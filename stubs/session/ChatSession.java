// Stand-in for Helpshift's web-chat session (renamed session.ChatSession): its preferences and
// the SDK requests it sends (kept in order; the in-memory server accepts each).
package session;

import java.util.ArrayList;
import java.util.List;

import prefs.Preferences;

public class ChatSession {
    public Object preferences = new Preferences();
    public final List<String> requests = new ArrayList<>();

    public int sendRequest(String request, String key) {
        requests.add(request);
        return 200;
    }
}
