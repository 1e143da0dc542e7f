/*
 * Wraps a support-chat SDK behind lazy initialization: refreshUnreadCount and showConversation
 * each try initialize first and return if it still hasn't succeeded. initialize needs a non-empty
 * userId and the kill switch off. It then sets up Logger2 with the user id, marks the service
 * initialized and registers an AuthState listener on the AppContext executor. Requests are
 * submitted only while AppContext.isInstalled() holds.
 */
package ads

import android.util.Log

import app.actions.SupportAction
import app.auth.AuthState
import app.chat.ViewCache
import app.logging.Logger2
import app.support.AppContext
import app.task.TaskRunnable

import games.playpack.racket.MainActivity

class HelpshiftService(
  val mainActivity: MainActivity,
  val killSwitch: Boolean,
  val onUpdateBadgeCount: com.moloco.sdk.internal.publisher.L) {

  /**
   * Must be set to a non-empty value before anything can initialize; while it is empty every call
   * returns early.
   */
  var userId: String = ""
  var initialized: Boolean = false

  fun refreshUnreadCount() {
    if (!initialized) initialize()
    if (!initialized) return
    Log.e(javaClass.simpleName, "mergeaway fetching badge count")
    if (!AppContext.isInstalled()) return
    Logger2.log("Helpshift", "requestUnreadMessageCount is called with shouldFetchFromServer = true", null)
    val mgr = AppContext.instance
    // The unread-count request goes through submit, while showConversation uses submitUi.
    mgr.executor.submit(SupportAction(mgr, 2))
  }

  fun showConversation() {
    if (!initialized) initialize()
    if (!initialized) {
      Log.e(javaClass.simpleName, "Helpshift not initialized")
      return
    }
    val data = HashMap<String, Any>()
    if (!AppContext.isInstalled()) return
    // Stamps the current time in milliseconds under the key api just before the conversation task
    // is queued.
    ViewCache.cache.put("api", System.currentTimeMillis())
    Logger2.log("Helpshift", "showConversation is called with config: $data \n Is proactive? false", null)
    val mgr = AppContext.instance
    mgr.launchTracker.track()
    val op =
      TaskRunnable(data, mainActivity, false, 20)
    mgr.executor.submitUi(op)
  }

  fun initialize() {
    if (userId.isEmpty()) return
    if (initialized) return
    if (killSwitch) {
      Log.e(javaClass.simpleName, "Helpshift killswitch is on")
      return
    }
    run {
      val configs = HashMap<String, Any>()
      Logger2.initialize(mainActivity.application, configs)
      val data = HashMap<String, Any>()
      data.put("userId", userId)
      Logger2.setUserData(data)
    }
    // Set before the isInstalled check, so when AppContext is absent the listener is never
    // registered and initialize won't try again.
    initialized = true
    val listener = AuthState(this)
    if (!AppContext.isInstalled()) return
    Logger2.log("Helpshift", "setHelpshiftEventsListener() is called: $listener", null)
    AppContext.instance.executor.submit(io.sentry.android.replay.capture.d_2(listener, 6))
  }
}
