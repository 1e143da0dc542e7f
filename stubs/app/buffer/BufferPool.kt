// Stand-in for the tree's missing app.buffer.BufferPool, a clone of ktor-io's DefaultPool: a bounded
// pool that makes instances with create, clears them with reset and vets them with check.
package app.buffer

abstract class BufferPool<T : Any>(val capacity: Int) {
    abstract fun create(): T
    open fun reset(instance: T): T = instance
    open fun check(instance: T) {}
}
