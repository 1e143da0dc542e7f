// Stand-in for the Moloco renderer's AdRenderer: the renderer an ad view belongs to.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

open class AdRenderer
