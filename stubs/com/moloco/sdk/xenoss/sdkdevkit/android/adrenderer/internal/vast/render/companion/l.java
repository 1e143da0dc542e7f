// Stand-in for Moloco's obfuscated VAST companion renderer l.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class l {
    /** R8 merged Helpshift's network response into l: its status code. */
    public int c;
}
