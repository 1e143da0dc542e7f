/*
 * Web view client for API 29 and up: every request is first offered to the asset loader; a miss
 * on the bundle's own domain is logged, and null lets the web view fetch the URL itself.
 */
package ads

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader

class GameWebViewClient(
    private val assetLoader: WebViewAssetLoader,
    private val loader: GameWebViewLoader,
    private val domain: String,
) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val requestUrl = request.url.toString()
        val response = assetLoader.shouldInterceptRequest(request.url)
        if (response == null && requestUrl.startsWith("https://$domain")) {
            Log.w("GameWebView", "AssetLoader returned null for $requestUrl. This may be an expected miss.")
        }
        return response
    }
}
