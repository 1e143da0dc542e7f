// Stand-in for AndroidX webkit's WebViewFeature. No WebView provider backs it here, so no
// optional provider feature (web message listener, force dark) is reported as supported.
package androidx.webkit;

public final class WebViewFeature {
    public static final String FORCE_DARK = "FORCE_DARK";
    public static final String WEB_MESSAGE_LISTENER = "WEB_MESSAGE_LISTENER";

    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}
