/*
 * Creates non-direct ByteBuffers of bufferSize capacity for the base pool, which is given 2048;
 * reset clears a buffer and restores big-endian order.
 */
package app.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder

class HeapBufferPool : BufferPool<ByteBuffer>(2048) {
    val bufferSize: Int = 4098

    override fun reset(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }
    override fun create(): ByteBuffer {
        return ByteBuffer.allocate(bufferSize)
    }

    override fun check(instance: ByteBuffer) {
        check(instance.capacity() == bufferSize)
        check(!instance.isDirect)
    }
}
