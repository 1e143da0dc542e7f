// Stand-in for the tree's missing app.body.ByteArrayBody, ktor's OutgoingContent.ByteArrayContent.
package app.body

abstract class ByteArrayBody : Body() {
    abstract fun bytes(): ByteArray
}
