// Stand-in for the streaming publisher's OkHttp callback (a synthetic class as the decompiler named
// it): keeps the lines of the server-sent event stream, or marks the stream failed.
package com.google.firebase.functions

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class `PublisherStream$startStreaming$1$1`(private val stream: PublisherStream) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        stream.b()
    }

    override fun onResponse(call: Call, response: Response) {
        response.use { if (it.isSuccessful) stream.lines.addAll(it.body.string().lines()) else stream.b() }
    }
}
