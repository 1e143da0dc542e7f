// Stand-in for the ElteNix SDK's HTTP response outcomes.
package com.eltenix.analytics.internal.network

sealed class Response {
    class ResponseResult(val result: String) : Response()
    class ResponseError(val responseCode: Int, val responseMessage: String?) : Response()
    class ResponseDataReadError(val message: String?) : Response()
    object ResponseConnectionNull : Response()
    object DoNotRetryIdentification : Response()
}
