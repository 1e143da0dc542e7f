// Stand-in for Moloco's click position in dp (services.g_2).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class g_2(val x: Float, val y: Float)
