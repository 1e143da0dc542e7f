/*
 * The older game web-view loader whose page messages WebViewLambda kind 1 handles: loading and
 * progress views, the web view, load state and the callbacks.
 */
package app

import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.google.gson.Gson

class WebViewLoader(
    val loadingView: View,
    val progressView: ProgressBar?,
    val onLoadComplete: () -> Unit,
    val onMessage: (Map<String, Any>) -> Unit,
) {
    val gson = Gson()
    var webView: WebView? = null
    var tracingStatus: String? = null
    var isLoaded = false
    var isLoading = false
    var lastError: String? = null

    fun onLoadStart() {
        isLoading = true
    }

    fun updateProgress(view: ProgressBar?, progress: Double, message: String) {
        view?.progress = (progress * 100).toInt()
        Log.d("GameWebViewLoader", message)
    }

    fun handleError(message: String, fatal: Boolean) {
        isLoading = false
        lastError = message
        Log.e("GameWebViewLoader", message)
    }
}
