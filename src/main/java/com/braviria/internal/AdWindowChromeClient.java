/*
 * Handles WebView requests to open a new window and turns them into URLs on urlChannel, which
 * outside code reads through the read-only urlFlow. If the hit test already reveals the target,
 * that link is emitted directly. Otherwise a fresh WebView with a WebViewNavigationClient is
 * handed over, so its first navigation is caught and emitted instead.
 */
package com.braviria.internal;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class AdWindowChromeClient extends WebChromeClient {
  /**
   * Both this client and WebViewNavigationClient call tryEmit on this flow; with DROP_OLDEST, a
   * full buffer discards an older URL rather than the new one.
   */
  public final kotlinx.coroutines.flow.MutableSharedFlow urlChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
  public final kotlinx.coroutines.flow.SharedFlow urlFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.urlChannel);

  /**
   * Returns true only when the transport WebView was delivered; every other path returns false, so
   * no window is opened, and that includes the case of a non-empty hit test extra.
   */
  @Override
  public final boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
    if (webView != null) {
      WebView.HitTestResult hitTestResult = webView.getHitTestResult();
      if (hitTestResult != null) {
        String extra = hitTestResult.getExtra();
        Loggers.ADS.log(new HitTestEvent(extra));
        if (extra == null || extra.length() == 0) {
          Loggers.ADS.log(null, NewWindowRequestEvent.INSTANCE);
          Context context = webView.getContext();
          if (context == null) {
            Loggers.ADS.log(null, NullContextEvent.INSTANCE);
          } else if (message == null) {
            Loggers.ADS.log(null, NullMessageEvent.INSTANCE);
          } else {
            Object obj = message.obj;
            WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) (obj instanceof WebView.WebViewTransport ? obj : null);
            if (webViewTransport != null) {
              try {
                // The new WebView reports its first navigation back to this client; it must be set
                // on the transport and the message sent, or the requesting WebView never receives
                // it.
                WebView webView2 = new WebView(context);
                webView2.setWebViewClient(new WebViewNavigationClient(this));
                webViewTransport.setWebView(webView2);
                message.sendToTarget();
                return true;
              } catch (Throwable th) {
                // Any failure while building or delivering the WebView is logged and falls through
                // to return false.
                Loggers.ADS.log(th, new WebViewCreateError(th));
              }
            } else {
              Loggers.ADS.log(null, NoTransportEvent.INSTANCE);
            }
          }
          return false;
        }
        // A non-empty extra is taken as the target URL and emitted without opening a window.
        this.urlChannel.tryEmit(extra);
        return false;
      }
    }
    return false;
  }
}
