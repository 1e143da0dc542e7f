// Stand-in for a Ktor/kotlinx-io byte source under a made-up package (iobuffers.ByteSource): the
// bytes read from a channel.
package iobuffers

class ByteSource(val bytes: ByteArray)
