// Stand-in for kotlinx-io's Source.readByteArray on a packet.
package bytes

object PacketReader {
    @JvmStatic
    fun readBytes(packet: io.ktor.utils.io.p.Packet): ByteArray = packet.take()
}
