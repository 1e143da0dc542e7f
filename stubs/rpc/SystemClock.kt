// Stand-in for gRPC's TimeProvider.SYSTEM_TIME_PROVIDER.
package rpc

class SystemClock private constructor() {
    /**
     * Monotonic nanoTime here, unlike gRPC's wall-clock time.
     */
    fun currentTimeNanos(): Long = System.nanoTime()

    companion object {
        @JvmField
        val INSTANCE = SystemClock()
    }
}
