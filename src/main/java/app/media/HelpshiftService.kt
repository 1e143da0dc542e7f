/*
 * Sets up the Helpshift SDK on first use and opens conversations or asks for the unread count.
 * Every public entry point first tries initialize, which only succeeds once userId is set and the
 * kill switch is off. After that, SDK work is handed to the Helpshift dispatcher: conversations
 * run on the main thread, while listener setup and unread counts run in the background.
 */
package app.media

import actions.ConversationAction
import app.ads.ListenerRunnable
import app.helpshift.runnable.SdkUtils
import app.helpshift.runnable.UnreadCountRunnable
import app.support.AppContext as HelpshiftSdk
import service.ServiceBase
import app.chat.ViewCache

import android.util.Log

import games.playpack.racket.MainActivity

import io.sentry.config.a_2

import java.util.HashMap

class HelpshiftService (
    private val mainActivity: MainActivity,
    private val killSwitch: Boolean,
    val onUpdateBadgeCount: (unreadMessagesCount: Int) -> Unit,
) {
    private var initialized = false
    var userId: String = ""

    fun initialize() {
        // Setup waits until a user ID is set and runs only once; callers retry by calling again
        // after setting userId.
        if (userId.isNotEmpty() && !initialized) {
            // With the kill switch on, initialized stays false, so every later call checks it
            // again and does nothing.
            if (killSwitch) {
                Log.e("HelpshiftService", "Helpshift killswitch is on")
                return
            }

            val args: MutableMap<String, Any> = HashMap()
            SdkUtils.initHelpshift(mainActivity.application, args)

            val config: MutableMap<String, Any> = HashMap()
            config["userId"] = userId

            // The user is logged in right after SDK setup, using the same userId that gates this
            // method.
            SdkUtils.loginUser(config)
            initialized = true

            val eventsListener = ServiceBase(this, 4)
            if (HelpshiftSdk.isInstalled()) {
                a_2.g("Helpshift", "setHelpshiftEventsListener() is called: $eventsListener", null)
                HelpshiftSdk.instance.dispatcher.runInBackground(ListenerRunnable(eventsListener, 2))
            }
        }
    }

    fun showConversation() {
        if (!initialized) {
            initialize()
        }

        // Checked again because initialize may have returned early when userId was empty or the
        // kill switch was on.
        if (!initialized) {
            Log.e("HelpshiftService", "Helpshift not initialized")
            return
        }

        val config = HashMap<String, Any>()

        if (!HelpshiftSdk.isInstalled()) {
            return
        }
        ViewCache.cache.put("api", System.currentTimeMillis())
        a_2.g("Helpshift", "showConversation is called with config: $config \n Is proactive? false", null)
        val sdk = HelpshiftSdk.instance
        sdk.apiTracker.onApiCall()
        // Conversation UI is dispatched to the main thread, with mainActivity as its host.
        sdk.dispatcher.runOnMain(ConversationAction(5, config, mainActivity))
    }

    fun requestUnreadCount() {
        if (!initialized) {
            initialize()
        }

        if (!initialized) {
            return
        }

        Log.e("HelpshiftService", "mergeaway fetching badge count")
        if (HelpshiftSdk.isInstalled()) {
            a_2.g("Helpshift", "requestUnreadMessageCount is called with shouldFetchFromServer = true", null)
            val sdk = HelpshiftSdk.instance
            // The count is fetched on the dispatcher's background thread rather than the caller's
            // thread.
            sdk.dispatcher.runInBackground(UnreadCountRunnable(sdk, 0))
        }
    }
}
