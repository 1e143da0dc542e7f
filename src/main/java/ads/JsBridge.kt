/*
 * Page script calls postMessage on a WebView worker thread; each message is queued, in arrival
 * order, on the main-thread handler.
 */
package ads

import android.webkit.JavascriptInterface
import app.media.MainHandler

// Hands messages from the page to the listener on the main thread.
class JsBridge(
	val listener: (String) -> Unit
) {
	@JavascriptInterface
	fun postMessage(message: String) {
		MainHandler.mainHandler.post {
			listener(message)
		}
	}
}
