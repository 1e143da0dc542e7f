/*
 * Works like the heap pool but makes direct buffers, with the capacity and the base pool's
 * maxPoolSize taken from the constructor.
 */
package app.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder

class DirectBufferPool(maxPoolSize: Int, val bufferSize: Int) : BufferPool<ByteBuffer>(maxPoolSize) {

    override fun reset(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun create(): ByteBuffer {
        return ByteBuffer.allocateDirect(bufferSize)
    }

    /**
     * Kotlin's check throws IllegalStateException when a buffer of another capacity, or a heap
     * buffer, is handed in.
     */
    override fun check(instance: ByteBuffer) {
        check(instance.capacity() == bufferSize)
        check(instance.isDirect)
    }
}
