// Stand-in for the Moloco companion ad event (companion.a_2): a the one for a click.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public enum a_2 {
    a
}
