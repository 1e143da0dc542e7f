/*
 * Intercepts every navigation in a WebView and logs it first, then reroutes the URL into the
 * chrome client's urlChannel instead of loading it.
 */
package com.braviria.internal;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewNavigationClient extends WebViewClient {
  public final AdWindowChromeClient chromeClient;

  public WebViewNavigationClient(AdWindowChromeClient adWindowChromeClient) {
    this.chromeClient = adWindowChromeClient;
  }

  /**
   * Always returns true, so the WebView never loads anything itself; null requests or URLs are
   * still logged, but only non-empty URLs are emitted.
   */
  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
    Uri url;
    String uri;
    if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) {
      uri = null;
    } else {
      uri = url.toString();
    }
    Loggers.ADS.log(null, new UrlLoadedEvent(uri));
    if (uri != null && uri.length() != 0) {
      this.chromeClient.urlChannel.tryEmit(uri);
    }
    return true;
  }
}
