// Stand-in for the Moloco MRAID template ad (templates.ad.c_2): d its session (state, bridge,
// flows, scope).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public class c_2 {
    public static final class Session {
        public Object state;
        public Object bridge;
        public Object flows;
        public Object scope;
    }

    public final Session d = new Session();
}
