// Stand-in for the tree's missing app.body.ChannelBody, ktor's OutgoingContent.ReadChannelContent.
package app.body

import io.ktor.utils.io.u_2

abstract class ChannelBody : Body() {
    abstract fun readFrom(): u_2
}
