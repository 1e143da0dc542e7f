// Stand-in for Ktor's HttpResponse under its obfuscated name (S6.b): a() its headers, b() its call
// (attributes G(), request c()), c() its body channel, d()/e() request and response times (j:
// millis), f() its status.
package S6

import io.ktor.util.AttributeKey

class b(
    private val call: Call,
    private val headers: Headers,
    private val body: Any,
    private val requestTime: Time,
    private val responseTime: Time,
    private val status: Any,
) {
    fun a(): Headers = headers
    fun b(): Call = call
    fun c(): Any = body
    fun d(): Time = requestTime
    fun e(): Time = responseTime
    fun f(): Any = status

    class Call(private val attributes: Attributes, private val request: Request) {
        fun G(): Attributes = attributes
        fun c(): Request = request
    }

    class Attributes(private val attributes: io.ktor.util.Attributes) {
        fun <T : Any> b(key: AttributeKey<T>): T = attributes[key]
    }

    class Request(val url: String)

    class Time(@JvmField val j: Long)

    class Headers(private val headers: io.ktor.http.Headers) {
        operator fun get(name: String): String? = headers[name]
        fun c(): io.ktor.http.Headers = headers
    }
}
