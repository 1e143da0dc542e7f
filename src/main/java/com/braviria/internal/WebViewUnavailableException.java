/*
 * Error 20011 with a fixed message saying WebView is unavailable on the device.
 */
package com.braviria.internal;

public final class WebViewUnavailableException extends AptError2 {
  public WebViewUnavailableException() {
    super("WebView is not available on this device.", 20011, 4);
  }
}
