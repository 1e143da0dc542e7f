/*
 * Wraps a Body so that its data is read through a progress-observing channel, while headers, type,
 * length, status and properties are passed straight through to the delegate. The source channel is
 * chosen once at construction from the delegate's kind. readFrom then wraps that channel with
 * ProgressChannels.observe, using the delegate's content length and the listener.
 */
package app.net.content

import app.body.Body
import app.body.ByteArrayBody
import app.body.ChannelBody
import app.common.Helpers
import app.content.EmptyContent
import app.content.ProgressChannels
import app.coroutines.CallContext
import app.http.MediaType
import app.http.MessageHeaders
import app.http.StatusCode
import app.values.PropertyKey
import io.ktor.utils.io.t_2
import io.ktor.utils.io.u_2
import kotlin.NoWhenBranchMatchedException

/**
 * Wraps outgoing content so that reading its body reports progress to [listener].
 */
public class ObservedContent(
    val delegate: Body,
    val callContext: CallContext,
    val listener: Function3<Any?, Any?, Any?, Any?>
) : ChannelBody() {

    /**
     * This runs at construction, so an unsupported delegate type throws
     * NoWhenBranchMatchedException right away, and a ChannelBody delegate's readFrom is called
     * only this once.
     */
    val channel: u_2 = when (delegate) {
        is ByteArrayBody -> Helpers.byteChannelOf(delegate.bytes())
        is EmptyContent -> t_2.b.value as u_2
        is ChannelBody -> delegate.readFrom()
        else -> throw NoWhenBranchMatchedException()
    }

    override val headers: MessageHeaders
        get() = delegate.headers

    override val contentType: MediaType?
        get() = delegate.contentType

    override val contentLength: Long?
        get() = delegate.contentLength

    override val status: StatusCode?
        get() = delegate.status

    override fun getProperty(key: PropertyKey): Any? {
        return delegate.getProperty(key)
    }

    override fun setProperty(key: PropertyKey, value: Any?) {
        delegate.setProperty(key, value)
    }

    override fun readFrom(): u_2 {
        return ProgressChannels.observe(channel, callContext, delegate.contentLength, listener)
    }
}
