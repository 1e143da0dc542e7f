// Stand-in for the Moloco renderer's MRAID bridge: the web view the MRAID script talks through.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.webkit.WebView

open class MraidBridge(val webView: WebView?)
