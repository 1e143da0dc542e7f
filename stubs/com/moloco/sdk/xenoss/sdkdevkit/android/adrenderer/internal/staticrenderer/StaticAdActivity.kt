// Stand-in for the Moloco static ad activity: the controller it currently shows.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

object StaticAdActivity {
    @JvmStatic
    var controller: StaticAdController? = null
}
