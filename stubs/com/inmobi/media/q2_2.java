// Stand-in for InMobi's obfuscated q2_2: a(webView) stops and destroys the web view.
package com.inmobi.media;

import android.webkit.WebView;

public class q2_2 {
    public static void a(WebView webView) {
        webView.stopLoading();
        webView.destroy();
    }
}
