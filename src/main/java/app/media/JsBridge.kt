/*
 * Exposes postMessage to web page JavaScript and posts each message onto mainHandler as an action
 * for host.
 */
package app.media

import app.dispatch.ActionRunnable
import app.dispatch3.CallbackRouter as ActionAdapter
import app.media.MainHandler.mainHandler

import android.webkit.JavascriptInterface

class JsBridge(val host: ActionAdapter) {
    @JavascriptInterface
    fun postMessage(message: String) {
        mainHandler.post(ActionRunnable(21, host, message))
    }
}
