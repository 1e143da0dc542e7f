// Stand-in for the ElteNix SDK's network layer: a POST request builder whose send gives a Response.
package com.eltenix.analytics.internal.network

interface INetwork {
    interface Request {
        fun send(): Response
    }

    interface RequestBuilder {
        fun setQueryParam(name: String, value: String)
        fun setContent(content: String)
        fun setRequestIdentifier(id: String)
        fun build(): Request
    }

    fun post(url: String): RequestBuilder
}
