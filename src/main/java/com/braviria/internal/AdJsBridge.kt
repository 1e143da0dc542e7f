/*
 * Exposes ad web view callbacks to JavaScript under the APTAdAndroid and APTAd names and turns
 * each call into an event or call on the attached AdsState. attach also starts event and state
 * forwarding in the view model's scope, so both stop when that scope is cancelled.
 */
package com.braviria.internal

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.viewModelScope

/** JS bridge object exposed to the ad's web view. */
internal class AdJsBridge :
  AdsQueue("APTAdAndroid", "APTAd") {
  override fun attach(webView: WebView, webViewClient: AssetWebViewClient, viewModel: AdsState) {
    super.attach(webView, webViewClient, viewModel)
    viewModel.viewModelScope.launchEventForwarding(viewModel, this)
    viewModel.viewModelScope.launchStateForwarding(viewModel, this)
  }

  @JavascriptInterface
  fun closeAd() {
    viewModel().onEvent(SourceError(ScriptType.JS, null))
  }

  @JavascriptInterface
  fun onClickThrough() {
    viewModel().onEvent(ClickThroughEvent())
  }

  @JavascriptInterface
  fun open(uri: String) {
    viewModel().onEvent(OpenUrlEvent(uri))
  }

  @JavascriptInterface
  fun openBackground(uri: String, isExternal: Boolean, delay: Int) {
    viewModel().openBackground(uri, isExternal, delay)
  }

  @JavascriptInterface
  fun getOrientation(): Int = viewModel().orientation.value

  @JavascriptInterface
  fun getExactOrientation(): Int = viewModel().exactOrientation.value

  /** Returns the bid id of the current ad. */
  @JavascriptInterface
  fun getIdBid(): String = viewModel().idBid

  /** Sets the orientation given as an [Orientation] ordinal. */
  @JavascriptInterface
  fun setOrientation(requestedOrientation: Int) {
    try {
      // Maps an ordinal to Orientation, so 1 gives the second declared value; out-of-range values,
      // including negatives, throw and are reported as error 10010.
      val orientation = Orientation.values().find { it.ordinal == requestedOrientation }
        ?: throw IllegalArgumentException("Unknown orientation: $requestedOrientation")
      viewModel().onEvent(OrientationEvent(orientation))
    } catch (ex: Exception) {
      val message = "APTAd setOrientation failed, cause: ${ex.message}"
      val error = ErrorEvent(message, 10010)
      Loggers.ADS.logError(ex) { message }
      // JavaScript interface calls arrive on a WebView thread, so the error is posted to the main
      // handler before sendError runs.
      MainThreadUtils.mainHandler.value.post { sendError(error) }
    }
  }

  val eventTypes = listOf(
    SourceError::class,
    StopEvent::class,
    ResumeEvent::class,
    SeekEvent::class,
    UriEvent::class,
  )
}
