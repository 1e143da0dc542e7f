// Stand-in for Ktor's HttpRequestBuilder: url, method and headers.
package webrequest

import protocol.RequestMethod

class RequestBuilder {
    var url: String = ""
    var method: RequestMethod = RequestMethod.GET
        private set
    val headers = LinkedHashMap<String, String>()

    fun setMethod(method: RequestMethod) {
        this.method = method
    }
}
