// Stand-in for Helpshift's web chat bridge (renamed deeplink.WebchatBridge): the fragment, config
// manager, chat controller, generic data manager, data store and preference holder the chat page
// acts on, and the serialized values stored through it.
package deeplink;

import org.json.JSONObject;

public class WebchatBridge {
    public Object fragmentReference;
    public Object configManager;
    public Object chatController;
    public Object genericDataManager;
    public Object holder;
    public Object dataStore;
    // The collaborators the SDK wires it with (stores, buses, controller, notifier, tracker, lists).
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public final java.util.Map<String, String> values = new java.util.concurrent.ConcurrentHashMap<>();

    // Keeps a serialized value under its key; a null value removes it.
    public void put(String key, String value) {
        if (value == null) values.remove(key);
        else values.put(key, value);
    }

    // Saves a config string under a key in the holder's preferences.
    public void saveConfig(String key, String value) {
        ((transport.Holder) holder).putString(key, value);
    }

    // Stores the auth token the page sent (its "authToken" field).
    public static void updateAuthToken(WebchatBridge bridge, JSONObject action) {
        ((WebchatBridge) bridge.configManager).saveConfig("auth_token", action.optString("authToken"));
    }
}
