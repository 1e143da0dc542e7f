// Stand-in for Ktor's HttpStatement: a built request bound to a client.
package web

import client.WebClient
import webrequest.RequestBuilder

class Statement(private val builder: RequestBuilder, private val client: WebClient) {
    fun execute(): Response = client.execute(builder)
}
