// Stand-in for the Moloco VAST playlist state mapper (vast.render.ad.q).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

interface q
