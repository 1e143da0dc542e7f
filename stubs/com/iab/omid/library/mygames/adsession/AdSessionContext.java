// Stand-in for the IAB Open Measurement SDK's AdSessionContext: the partner and WebView of a
// JavaScript-driven session.
package com.iab.omid.library.mygames.adsession;

import android.webkit.WebView;

public final class AdSessionContext {
    public final Partner partner;
    public final WebView webView;

    private AdSessionContext(Partner partner, WebView webView) {
        this.partner = partner;
        this.webView = webView;
    }

    public static AdSessionContext createJavascriptAdSessionContext(Partner partner, WebView webView,
            String contentUrl, String customReferenceData) {
        return new AdSessionContext(partner, webView);
    }
}
