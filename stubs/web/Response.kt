// Stand-in for Ktor's HttpResponse: status, headers and body of one HTTP exchange.
package web

import webrequest.RequestBuilder
import java.net.HttpURLConnection

class Response(val request: RequestBuilder, internal val connection: HttpURLConnection) {
    class Status(val code: Int, val description: String) {
        override fun toString() = "$code $description"
    }

    class Headers(private val connection: HttpURLConnection) {
        fun get(name: String): String? = connection.getHeaderField(name)
    }

    fun status(): Status = Status(connection.responseCode, connection.responseMessage ?: "")

    fun headers(): Headers = Headers(connection)
}
