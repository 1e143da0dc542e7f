// Stand-in for a Moloco ad (internal.t_2) whose adShowListener is told when the ad shows.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.internal.publisher.h0_2;

public class t_2 {
    public h0_2 adShowListener;
}
