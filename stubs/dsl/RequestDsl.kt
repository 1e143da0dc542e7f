// Stand-in for Ktor's request builder DSL: url(...) and headers { ... }.
package dsl

import webrequest.RequestBuilder

object RequestDsl {
    @JvmStatic
    fun url(builder: RequestBuilder, url: String) {
        builder.url = url
    }

    @JvmStatic
    fun headers(builder: RequestBuilder, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as? (MutableMap<String, String>) -> Unit)?.invoke(builder.headers)
    }
}
