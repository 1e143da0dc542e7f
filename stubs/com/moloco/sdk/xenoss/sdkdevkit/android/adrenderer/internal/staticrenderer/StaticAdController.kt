// Stand-in for the Moloco static ad controller: dismiss marks it dismissed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

class StaticAdController {
    var dismissed = false

    companion object {
        @JvmStatic
        fun dismiss(controller: StaticAdController) {
            controller.dismissed = true
        }
    }
}
