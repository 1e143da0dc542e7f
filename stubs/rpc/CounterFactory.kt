// Stand-in for gRPC's LongCounterFactory.
package rpc

import java.util.concurrent.atomic.AtomicLong

object CounterFactory {
    @JvmStatic
    fun create(): AtomicLong = AtomicLong()
}
