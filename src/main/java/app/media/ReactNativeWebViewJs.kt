/*
 * The ReactNativeWebView object app/media/GameWebViewLoader injects into the page when the WebView
 * has no web message listener: postMessage hands each message to the loader's handler on the main
 * thread, in arrival order. An injected object carries no frame, so messages count as main-frame.
 */
package app.media

import android.webkit.JavascriptInterface

class ReactNativeWebViewJs(val handler: (message: String, isMainFrame: Boolean) -> Unit) {
    @JavascriptInterface
    fun postMessage(message: String) {
        MainHandler.mainHandler.post {
            handler(message, true)
        }
    }
}
