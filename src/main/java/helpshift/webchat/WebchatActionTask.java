/*
 * Applies one message from the webchat page, carried in value, to app state reached through the
 * WebchatBridge, with type choosing the action. Case 0 and the default branch act on the chat
 * fragment through its weak reference, and case 1 saves the string as webchat config. Case 2 walks
 * an array of action objects, and cases 3 and 4 add or remove keys in the stored
 * local_storage_data object. Case 5 copies chosen fields of a generic data object into the holder,
 * and case 6 stores the issueExists flag. JSON errors in cases 2 to 6 are caught and reported in
 * that case, not thrown out of run.
 */
package helpshift.webchat;

import callbacks.ChatWebviewCallback;
import app.helpshift.runnable.SdkUtils;
import deeplink.WebchatBridge;
import genericdata.GenericDataManager;
import chat.ChatController;
import transport.Holder;

import com.facebook.appevents.j_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WebchatActionTask implements Runnable {
    public final int type;
    /**
     * Payload from the page: JSON text for cases 2 to 6 and a plain string for the others.
     */
    public final String value;
    public final WebchatBridge bridge;

    public WebchatActionTask(WebchatBridge webchatBridge, String str, int type) {
        this.type = type;
        this.bridge = webchatBridge;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                HSChatFragment fragment = (HSChatFragment) ((WeakReference) this.bridge.fragmentReference).get();
                if (fragment != null) {
                    ChatWebviewCallback chatWebviewCallback = fragment.webchatCallback;
                    if (chatWebviewCallback != null) {
                        // The colour string is passed on unparsed; with no callback set, nothing
                        // happens.
                        chatWebviewCallback.changeStatusBarColor(this.value);
                    }
                }
                return;
            }
            // Saves the value under the webchat key without checking that it is JSON.
            case 1:
                ((WebchatBridge) this.bridge.configManager).saveConfig("webchat", this.value);
                return;
            case 2: {
                // the actions are handled in order until the first one that fails
                try {
                    JSONArray array = new JSONArray(this.value);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        // Every entry needs an actionType string or the loop stops; the match
                        // ignores case, and types other than the two below are only passed to
                        // a_2.g.
                        String actionType = jsonObject.getString("actionType");
                        io.sentry.config.a_2.g("wbEvntHndlr", "Received action type " + actionType, null);
                        if ("authTokenUpdate".equalsIgnoreCase(actionType)) {
                            WebchatBridge.updateAuthToken(this.bridge, jsonObject);
                        } else if ("refreshTokenExpired".equalsIgnoreCase(actionType)) {
                            ((ChatController) this.bridge.chatController).onRefreshTokenExpired();
                        }
                    }
                } catch (Exception e) {
                    io.sentry.config.a_2.h("wbEvntHndlr", "Error in executing action updates from Webchat", e);
                }
                return;
            }
            case 3: {
                Holder holder = (Holder) ((WebchatBridge) this.bridge.configManager).holder;
                String data = this.value;
                // Nothing is stored unless j_2.o is false for the data and SdkUtils.isValidJson
                // accepts it.
                if (!j_2.o(data) && SdkUtils.isValidJson(data)) {
                    try {
                        String stored = ((com.facebook.a_2) holder.primary).c("local_storage_data");
                        // When j_2.q holds for the stored copy, keys are merged into it; otherwise
                        // the new data replaces it outright.
                        if (j_2.q(stored)) {
                            // merges the new keys into the stored data
                            JSONObject update = new JSONObject(data);
                            JSONObject merged = new JSONObject(stored);
                            Iterator<String> iterator = update.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                // Later values win: stored {"a":1,"b":2} merged with {"b":3}
                                // becomes {"a":1,"b":3}.
                                merged.put(key, update.get(key));
                            }
                            holder.putString("local_storage_data", merged.toString());
                        } else {
                            holder.putString("local_storage_data", data);
                        }
                    } catch (JSONException e) {
                        // putString is reached only after parsing succeeds, so a JSONException
                        // leaves the stored data as it was.
                        io.sentry.config.a_2.h("ConfigMangr", "error in storing local storage data", e);
                    }
                }
                return;
            }
            case 4: {
                WebchatBridge configManager = (WebchatBridge) this.bridge.configManager;
                String data = this.value;
                if (!j_2.o(data) && SdkUtils.isValidJson(data)) {
                    Holder holder = (Holder) configManager.holder;
                    String stored = ((com.facebook.a_2) holder.primary).c("local_storage_data");
                    // When j_2.o holds for the stored value, the delete request is ignored.
                    if (!j_2.o(stored)) {
                        try {
                            // The payload must hold a data array of key names; for example
                            // {"data":["a","x"]} against stored {"a":1,"b":2} leaves {"b":2}, and
                            // a name that is not present, such as x, is skipped.
                            JSONArray keys = new JSONObject(data).getJSONArray("data");
                            JSONObject object = new JSONObject(stored);
                            for (int i = 0; i < keys.length(); i++) {
                                String key = keys.getString(i);
                                if (object.has(key)) {
                                    object.remove(key);
                                }
                            }
                            // The whole object is written back even when no key was removed.
                            holder.putString("local_storage_data", object.toString());
                        } catch (JSONException e) {
                            io.sentry.config.a_2.h("ConfigMangr", "error in deleting local storage data", e);
                        }
                    }
                }
                return;
            }
            case 5: {
                GenericDataManager genericDataManager = (GenericDataManager) this.bridge.genericDataManager;
                String data = this.value;
                if (!j_2.o(data) && SdkUtils.isValidJson(data)) {
                    JSONObject object;
                    try {
                        // A parse failure ends the case before the holder is touched.
                        object = new JSONObject(data);
                    } catch (Exception e) {
                        io.sentry.config.a_2.h("genricDataMngr", "Unable to parse the generic sdk data", e);
                        return;
                    }
                    Holder holder = (Holder) genericDataManager.holder;
                    try {
                        // Each field is written only when the value read passes the check that
                        // follows it, so a field that fails the check keeps the value stored
                        // earlier.
                        String pollingRoute = GenericDataManager.readString("polling_route", object);
                        if (j_2.q(pollingRoute)) {
                            holder.putString("polling_route", pollingRoute);
                        }
                        String pushTokenSyncRoute = GenericDataManager.readString("push_token_sync_route", object);
                        if (j_2.q(pushTokenSyncRoute)) {
                            holder.putString("push_token_sync_route", pushTokenSyncRoute);
                        }
                        JSONObject networkHeaders = GenericDataManager.readJsonObject("network_headers", object);
                        if (networkHeaders != null) {
                            holder.putString("network_headers", networkHeaders.toString());
                        }
                        JSONObject notificationContent = GenericDataManager.readJsonObject("notification_content", object);
                        if (notificationContent != null) {
                            holder.putString("notification_content", notificationContent.toString());
                        }
                        JSONObject userDataKeyMapping = GenericDataManager.readJsonObject("user_data_key_mapping", object);
                        if (userDataKeyMapping != null) {
                            holder.putString("user_data_key_mapping", userDataKeyMapping.toString());
                        }
                        JSONObject enableLogging = GenericDataManager.readJsonObject("enableLogging", object);
                        if (enableLogging != null) {
                            // The receipt time in milliseconds is added as startTime before the
                            // object is saved under enableLoggingViaWebchat.
                            enableLogging.put("startTime", System.currentTimeMillis());
                            holder.putString("enableLoggingViaWebchat", enableLogging.toString());
                        }
                    } catch (Exception e) {
                        // Fields written before a failure stay written; nothing is rolled back.
                        io.sentry.config.a_2.h("genricDataMngr", "Unable to parse the generic sdk data", e);
                    }
                }
                return;
            }
            case 6: {
                WebchatBridge bridge = this.bridge;
                try {
                    // A missing issueExists reads as false, and the flag is stored either way.
                    boolean issueExists = new JSONObject(this.value).optBoolean("issueExists", false);
                    ((ChatController) bridge.chatController).store.put(issueExists, "show_chat_icon_in_helpcenter");
                    if (issueExists) {
                        // Only when an issue exists is the current user's key removed from
                        // ChatController.issueCheckUsers; a false flag leaves it untouched.
                        String userKey = ChatController.getUserKey(((ChatController) bridge.chatController).store);
                        ChatController.issueCheckUsers.remove(userKey);
                    }
                } catch (Exception e) {
                    io.sentry.config.a_2.h("wbEvntHndlr", "error in getting the issue exist flag", e);
                }
                return;
            }
            default: {
                HSChatFragment fragment = (HSChatFragment) ((WeakReference) this.bridge.fragmentReference).get();
                if (fragment != null) {
                    String message = this.value;
                    io.sentry.config.a_2.h("HSChatFragment",
                            "Received onWebchatError event with error message: " + message, null);
                    // The raw message from the page is passed to showError unchanged.
                    fragment.showError(message);
                }
                return;
            }
        }
    }
}
