// Stand-in for Ktor's text reading of a byte source under a made-up package (iobuffers.TextReader):
// decodes the source's bytes in the charset.
package iobuffers

import java.nio.charset.Charset

object TextReader {
    @JvmStatic
    fun readText(source: ByteSource, charset: Charset): String = String(source.bytes, charset)
}
