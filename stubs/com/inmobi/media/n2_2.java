// Stand-in for InMobi's obfuscated n2: a(...) keeps the web view it was handed.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public class n2_2 {
    public WebView webView;

    public static void a(n2_2 owner, i2_2 target, Handler handler, o2 request, WebView webView) {
        owner.webView = webView;
    }
}
