// Stand-in for Helpshift's chat controller (renamed chat.ChatController): its store, the users
// whose issue check is pending, the user data manager, and the refresh-token-expired event. It is also the poll/push sync
// state its poller controller reads, and keeps the collaborators the SDK wires it with: bridge,
// user store, poller, user client, data-sync poller, and the events it dispatched.
package chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ChatController extends sync.SyncState {
    public static final Set<String> issueCheckUsers = ConcurrentHashMap.newKeySet();
    public final KeyValueStore store = new KeyValueStore();
    public boolean refreshTokenExpired;
    public UserDataManager userDataManager = new UserDataManager();
    public Object[] collaborators;
    public deeplink.WebchatBridge bridge;
    public final UserStore userStore = new UserStore();
    public transport.Holder poller;
    public final UserClient client = new UserClient();
    public com.facebook.E_2 dataSyncPoller;
    public final List<String> dispatched = new ArrayList<>();

    public ChatController() {
    }

    public ChatController(Object localStore, Object factory, Object dataManager, Object sharedEventBus,
            Object notifier, Object tracker, Object chatFragmentEventBus, Object busHolder) {
        collaborators = new Object[] {localStore, factory, dataManager, sharedEventBus, notifier, tracker,
                chatFragmentEventBus, busHolder};
    }

    public static String getUserKey(KeyValueStore store) {
        return String.valueOf(store.get("user_key"));
    }

    public static String serialize(events.PollTask task) {
        return task == null ? null : new JSONObject(task.values).toString();
    }

    /** Session expired or identity not enabled: the user is logged out of the chat. */
    public void handleIdentityError(app.error.ErrorType error) {
        store.put(error, "identity_error");
    }

    public void onRefreshTokenExpired() {
        refreshTokenExpired = true;
    }

    public boolean hasActiveUser() {
        return userStore.activeUserId() != null;
    }

    public Map<String, String> requestParams() {
        Map<String, String> params = new HashMap<>();
        if (hasActiveUser()) params.put("uid", userStore.activeUserId());
        return params;
    }

    public void dispatch(String event) {
        dispatched.add(event);
    }

    public static class UserStore {
        public String activeUserId;

        public String activeUserId() {
            return activeUserId;
        }
    }

    /** The user API client: keeps each fetch it was asked for (no server here). */
    public static class UserClient {
        public final List<Object[]> fetches = new ArrayList<>();

        public void fetchUser(ChatController controller, String userId, Map<String, String> params, boolean force,
                tracking.GenericDataManager callback) {
            fetches.add(new Object[] {userId, params, force, callback});
        }
    }
}
