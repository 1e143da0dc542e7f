// Stand-in for the MRAID placement-info collector (creative.mraid.c_2(session, continuation)): sends
// each new placement info to the page through the bridge.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.O_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c_2 as TemplateAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.a_2

class c_2(private val session: TemplateAd.Session, private val continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(info: Any?): Any? {
        if (info is O_2) (session.bridge as a_2).b(info.a)
        return info
    }
}
