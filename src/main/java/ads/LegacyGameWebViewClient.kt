/*
 * Web view client for API levels below 29, where requests arrive through the String overload;
 * otherwise the same as GameWebViewClient.
 */
package ads

import android.net.Uri
import android.util.Log
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader

class LegacyGameWebViewClient(
    private val assetLoader: WebViewAssetLoader,
    private val loader: GameWebViewLoader,
    private val domain: String,
) : WebViewClient() {
    @Deprecated("Used below API 29")
    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        val response = assetLoader.shouldInterceptRequest(Uri.parse(url))
        if (response == null && url.startsWith("https://$domain")) {
            Log.w("GameWebView", "AssetLoader returned null for $url. This may be an expected miss.")
        }
        return response
    }
}
