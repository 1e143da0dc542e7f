// Stand-in for the tree's missing app.body.Body, a clone of ktor's OutgoingContent: headers, type,
// length, status and a property bag, all with defaults.
package app.body

import app.http.MediaType
import app.http.MessageHeaders
import app.http.StatusCode
import app.values.PropertyKey

abstract class Body {
    private val properties = HashMap<PropertyKey, Any?>()

    open val headers: MessageHeaders get() = MessageHeaders()
    open val contentType: MediaType? get() = null
    open val contentLength: Long? get() = null
    open val status: StatusCode? get() = null

    open fun getProperty(key: PropertyKey): Any? = properties[key]

    open fun setProperty(key: PropertyKey, value: Any?) {
        properties[key] = value
    }
}
