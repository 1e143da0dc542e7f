// Stand-in for Helpshift's web-view binder (renamed webview.WebViewBinder).
package webview;

import android.webkit.WebView;

public interface WebViewBinder {
    void bind(WebView webView);
}
