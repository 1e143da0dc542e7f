// Stand-in for the Moloco VAST playlist transform (ad.e_2(kind, continuation)): passes the item on.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class e_2(private val kind: Int, private val continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
