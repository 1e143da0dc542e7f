// Stand-in for the click state the Moloco VAST controllers keep: callbacks, URL and opener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class ClickState(
    val onClick: Any? = null,
    val clickUrl: Any? = null,
    val onUrlClick: Any? = null,
    val linkOpener: Any? = null,
)
