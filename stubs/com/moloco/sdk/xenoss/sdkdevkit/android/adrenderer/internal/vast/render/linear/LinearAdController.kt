// Stand-in for the Moloco VAST linear ad controller and its click state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ClickState

class LinearAdController(val clickState: ClickState)
