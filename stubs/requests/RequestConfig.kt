// Stand-in for Ktor's timeout configuration of a request.
package requests

import webrequest.RequestBuilder

object RequestConfig {
    @JvmStatic
    fun configure(builder: RequestBuilder, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as? (RequestBuilder) -> Unit)?.invoke(builder)
    }
}
