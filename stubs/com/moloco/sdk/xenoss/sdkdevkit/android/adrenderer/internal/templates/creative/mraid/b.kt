// Stand-in for the MRAID state collector (creative.mraid.b(session, continuation)): sends each new
// state to the page through the bridge.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.N_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c_2 as TemplateAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.a_2
import org.json.JSONObject

class b(private val session: TemplateAd.Session, private val continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? {
        if (state is N_2) (session.bridge as a_2).d("mraidbridge.setState(" + JSONObject.quote(state.b) + ")")
        return state
    }
}
