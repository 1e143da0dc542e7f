// Stand-in for Helpshift's chat controller (renamed chat.ChatController): its store, the users
// whose issue check is pending, and the refresh-token-expired event.
package chat;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ChatController {
    public static final Set<String> issueCheckUsers = ConcurrentHashMap.newKeySet();
    public final KeyValueStore store = new KeyValueStore();
    public boolean refreshTokenExpired;

    public static String getUserKey(KeyValueStore store) {
        return String.valueOf(store.get("user_key"));
    }

    /** Session expired or identity not enabled: the user is logged out of the chat. */
    public void handleIdentityError(app.error.ErrorType error) {
        store.put(error, "identity_error");
    }

    public void onRefreshTokenExpired() {
        refreshTokenExpired = true;
    }
}
