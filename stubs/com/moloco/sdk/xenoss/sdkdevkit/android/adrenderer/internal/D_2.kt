// Stand-in for the Moloco renderer's creative-type switch table (internal.D_2): the same table as
// internal.s_2.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

typealias D_2 = s_2
