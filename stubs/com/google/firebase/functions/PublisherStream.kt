// Stand-in for Firebase Functions' streaming callable publisher: a the URL, b the data, c the call
// options, d the HTTP client, e the serializer, i the running call; b() reports a failed start.
package com.google.firebase.functions

import okhttp3.Call
import okhttp3.OkHttpClient
import java.net.URL

class PublisherStream(
    @JvmField val a: URL,
    @JvmField val b: Any?,
    @JvmField val c: HttpsCallOptions,
    @JvmField val d: OkHttpClient,
    @JvmField val e: Serializer,
) {
    @JvmField var i: Call? = null
    @JvmField var failed = false
    @JvmField var lines = mutableListOf<String>()

    fun b() {
        failed = true
    }
}
