// Stand-in for the Moloco chunk-request header block (obfuscated name e): asks for the bytes from
// offset on.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class e_2(private val offset: Long, holder: Any?, index: Int, tag: String) : (MutableMap<String, String>) -> Unit {
    override fun invoke(headers: MutableMap<String, String>) {
        headers["Range"] = "bytes=$offset-"
    }
}
