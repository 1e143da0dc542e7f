// Stand-in for the Moloco renderer's MRAID controller: the MRAID bridge it drives.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

open class MraidController(val bridge: MraidBridge)
