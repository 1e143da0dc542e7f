// Stand-in for Ktor's packet readText under its obfuscated name (g7.k_2.b): decodes the packet.
package g7

import io.ktor.utils.io.p
import java.nio.charset.Charset

object k_2 {
    @JvmStatic
    fun b(packet: p.Packet, charset: Charset): String = String(packet.take(), charset)
}
