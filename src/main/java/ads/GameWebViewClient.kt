/*
 * Web view client of the game: every request is first offered to the asset loader; a miss on the
 * bundle's own domain is logged, and null lets the web view fetch the URL itself. API 29 and up
 * ask through the WebResourceRequest overload, lower levels through the String one;
 * LegacyGameWebViewClient, the name the loader uses below API 29, is this class.
 */
package ads

import android.net.Uri
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader

typealias LegacyGameWebViewClient = GameWebViewClient

class GameWebViewClient(
    private val assetLoader: WebViewAssetLoader,
    private val loader: GameWebViewLoader,
    private val domain: String,
) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        intercept(request.url)

    @Deprecated("Used below API 29")
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? =
        intercept(Uri.parse(url))

    private fun intercept(url: Uri): WebResourceResponse? {
        val response = assetLoader.shouldInterceptRequest(url)
        if (response == null && url.toString().startsWith("https://$domain")) {
            Log.w("GameWebView", "AssetLoader returned null for $url. This may be an expected miss.")
        }
        return response
    }
}
