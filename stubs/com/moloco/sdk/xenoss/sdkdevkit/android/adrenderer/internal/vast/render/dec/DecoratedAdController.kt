// Stand-in for the Moloco VAST decorated (companion) ad controller and its click state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ClickState

class DecoratedAdController(val clickState: ClickState)
