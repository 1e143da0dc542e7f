// Stand-in for the Moloco MRAID JS bridge (templates.bridge.a_2): d runs a script in the web view,
// b sends the placement info.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge;

import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final WebView webView;
    public final List<String> scripts = new ArrayList<>();

    public a_2(WebView webView) {
        this.webView = webView;
    }

    public void d(String script) {
        scripts.add(script);
        if (webView != null) webView.evaluateJavascript(script, null);
    }

    public void b(Object placementInfo) {
        d("mraidbridge.setPlacementInfo(" + org.json.JSONObject.quote(String.valueOf(placementInfo)) + ")");
    }
}
