// Stand-in for Moloco's linear VAST renderer (linear.h_2): b records a rendered button, w.j.b the
// button types still to render.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2

class h_2 {
    class Pending {
        val b = HashSet<c>()
    }

    class State {
        val j = Pending()
    }

    val w = State()
    val rendered = ArrayList<d_2>()

    fun b(button: d_2) {
        rendered.add(button)
    }
}
