// Stand-in for Firebase Functions' streaming callable publisher: a the URL, b the data, c the call
// options, d the HTTP client, e the serializer, i the running call; b(error) reports a failed start,
// with its error where one is known.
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
    @JvmField var error: FirebaseFunctionsException? = null

    fun b(error: FirebaseFunctionsException? = null) {
        failed = true
        this.error = error
    }
}
