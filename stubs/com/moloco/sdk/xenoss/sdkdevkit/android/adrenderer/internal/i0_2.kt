// Stand-in for the Moloco renderer's DEC (end card) data (internal.i0_2): a the app icon URI, b-g
// the other fields.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class i0_2(val a: String?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val f: Any?, val g: Any?)
