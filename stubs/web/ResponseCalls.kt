// Stand-in for Ktor's response helpers: the request of a response and its body as a channel.
package web

import webrequest.RequestBuilder

object ResponseCalls {
    @JvmStatic
    fun requestOf(response: Response): RequestBuilder = response.request

    @JvmStatic
    fun bodyChannel(response: Response): Any = io.ktor.utils.io.p(response.connection.inputStream)
}
