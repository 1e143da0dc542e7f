/*
 * Runs one of several webchat follow-up steps, chosen by the int given at construction, against
 * state reached through the shared WebchatBridge. Cases 0 and 4 and the default branch reach the
 * chat fragment only through its weak reference and do nothing once it has been collected. Cases 1
 * to 3 reset or update stored data. The default branch brings a freshly loaded webchat up to date:
 * it hides the placeholder views, zeroes the unread counters, may pass a migration failure report
 * to the page, and then sends the keyboard, orientation, network and load-time state.
 */
package helpshift.webchat;

import files.StorageCleaner;

import platform.ShareBundleFactory;
import callbacks.ChatWebviewCallback;
import deeplink.WebchatBridge;
import app.support.AppContext;
import migration.MigrationPrefs;
import chat.ChatController;
import transport.Holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.facebook.appevents.j_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.I_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebchatEventTask implements Runnable {
    /**
     * Picks the branch in run; every value above 4 takes the default branch.
     */
    public final int type;
    public final WebchatBridge value;

    public WebchatEventTask(WebchatBridge webchatBridge, int type) {
        this.type = type;
        this.value = webchatBridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                // The fragment is held weakly and may already be gone, so each fragment case
                // checks for null before using it.
                HSChatFragment fragment = (HSChatFragment) ((WeakReference) this.value.fragmentReference).get();
                if (fragment != null) {
                    io.sentry.config.a_2.h("HSChatFragment", "Received onUserAuthenticationFailure event", null);
                    fragment.showError("");
                }
                return;
            }
            case 1: {
                // wipes the stored data, its preferences and the in-memory cache
                I_2 dataStore = (I_2) this.value.dataStore;
                StorageCleaner.clear(dataStore.h());
                ((com.facebook.a_2) dataStore.g).a.edit().clear().commit();
                ((HashMap) dataStore.i_2).clear();
                return;
            }
            // Writes Boolean.TRUE into the chat controller's store under push_token_synced.
            case 2:
                ((ChatController) this.value.chatController).store.put(Boolean.TRUE, "push_token_synced");
                return;
            case 3: {
                // Removes the anon_user_id_map entry, resets anon_user_data to an empty JSON
                // object and stores an empty JSONArray through putArray.
                Holder holder = (Holder) ((ChatController) this.value.chatController).userDataManager.holder;
                ((com.facebook.a_2) holder.primary).e("anon_user_id_map");
                holder.putString("anon_user_data", "{}");
                holder.putArray(new JSONArray());
                return;
            }
            case 4: {
                HSChatFragment fragment = (HSChatFragment) ((WeakReference) this.value.fragmentReference).get();
                if (fragment != null) {
                    io.sentry.config.a_2.g("HSChatFragment", "onWebchatClosed", null);
                    ChatWebviewCallback chatWebviewCallback = fragment.webchatCallback;
                    if (chatWebviewCallback != null) {
                        chatWebviewCallback.closeWebchat();
                    }
                }
                return;
            }
            default: {
                HSChatFragment fragment = (HSChatFragment) ((WeakReference) this.value.fragmentReference).get();
                if (fragment != null) {
                    io.sentry.config.a_2.g("HSChatFragment", "onWebchatLoaded", null);
                    // GONE takes the loading, error and retry views out of the layout.
                    fragment.loadingView.setVisibility(View.GONE);
                    fragment.errorView.setVisibility(View.GONE);
                    fragment.retryView.setVisibility(View.GONE);
                    Context context = fragment.getContext();
                    if (context != null) {
                        ShareBundleFactory.reset(context);
                    }
                    // Both unread counters in the shared chat controller's store are set back to
                    // 0.
                    AppContext.instance.chatController.store.put(0, "unread_count");
                    AppContext.instance.chatController.store.put(0, "push_unread_count");
                    MigrationPrefs migrationPrefs = AppContext.instance.migrationPrefs;
                    SharedPreferences preferences = migrationPrefs.preferences;
                    String migrationLog = "";
                    // a failed migration is reported to the webchat once
                    if (!preferences.getBoolean("mig_log_synced_with_webchat", false)) {
                        // States 0 and 1 produce no report; any other stored state builds a FAILED
                        // record that carries the hs_did value and the parsed error logs.
                        int migrationState = preferences.getInt("migration_state", 0);
                        if (migrationState != 1 && migrationState != 0) {
                            try {
                                String errorLogs = preferences.getString("error_logs", "");
                                // When j_2.o holds for the stored logs, the empty array literal is
                                // parsed instead.
                                JSONArray array = new JSONArray(j_2.o(errorLogs) ? "[]" : errorLogs);
                                JSONObject object = new JSONObject();
                                object.put("migration_state", "FAILED");
                                object.put("did", ((com.facebook.a_2) migrationPrefs.holder.primary).c("hs_did"));
                                object.put("logs", array);
                                migrationLog = object.toString();
                            } catch (Exception e) {
                                Log.e("Helpshift_Migrator", "Error getting error logs for migration");
                            }
                        }
                    }
                    if (j_2.q(migrationLog)) {
                        // The JSON text is placed between single quotes in the script, so the page
                        // receives it as a string argument.
                        fragment.evaluateScript("Helpshift('sdkxMigrationLog', '" + migrationLog + "' ) ", null);
                    }
                    // The page is given the current keyboard state, orientation and network state
                    // right after loading.
                    fragment.sendKeyboardState(fragment.keyboardVisible);
                    fragment.sendOrientation(fragment.getResources().getConfiguration().orientation);
                    // The network state is sent as the word online or offline, based on
                    // networkMonitor.isOnline.
                    fragment.sendNetworkState(AppContext.instance.networkMonitor.isOnline() ? "online" : "offline");
                    if (j_2.q(fragment.nativeLoadTime)) {
                        fragment.evaluateScript("Helpshift('nativeLoadTime','" + fragment.nativeLoadTime + "');", null);
                    }
                }
                return;
            }
        }
    }
}
