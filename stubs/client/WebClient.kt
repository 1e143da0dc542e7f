// Stand-in for Ktor's HttpClient as the Moloco media downloader holds it: runs a built request
// with java.net.
package client

import web.Response
import webrequest.RequestBuilder
import java.net.HttpURLConnection
import java.net.URL

class WebClient {
    fun execute(builder: RequestBuilder): Response {
        val connection = URL(builder.url).openConnection() as HttpURLConnection
        connection.requestMethod = builder.method.name
        builder.headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
        return Response(builder, connection)
    }
}
