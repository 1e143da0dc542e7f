// Stand-in for Helpshift's web chat bridge (renamed deeplink.WebchatBridge): the fragment, config
// manager, chat controller, generic data manager and preference holder the chat page acts on.
package deeplink;

import org.json.JSONObject;

public class WebchatBridge {
    public Object fragmentReference;
    public Object configManager;
    public Object chatController;
    public Object genericDataManager;
    public Object holder;

    // Saves a config string under a key in the holder's preferences.
    public void saveConfig(String key, String value) {
        ((transport.Holder) holder).putString(key, value);
    }

    // Stores the auth token the page sent (its "authToken" field).
    public static void updateAuthToken(WebchatBridge bridge, JSONObject action) {
        ((WebchatBridge) bridge.configManager).saveConfig("auth_token", action.optString("authToken"));
    }
}
