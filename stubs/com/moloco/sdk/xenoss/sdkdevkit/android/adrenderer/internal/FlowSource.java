// Stand-in for the Moloco renderer parts (internal p, O_2, z_2, templates.ad.c_2) that give a
// state flow: each getter returns it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FlowSource {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public Object a() {
        return flow;
    }

    public Object c() {
        return flow;
    }

    public Object m() {
        return flow;
    }
}
