// Stand-in for the Moloco VAST renderer's ad states: loading, error, a companion ad, a web view ad.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

sealed class AdState

object LoadingAdState : AdState()

class ErrorAdState(val message: String?) : AdState()

class CompanionAdState(val companion: Any?) : AdState()

object WebViewAdState : AdState()
