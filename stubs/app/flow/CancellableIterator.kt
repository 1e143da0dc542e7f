// Stand-in for the tree's missing app.flow.CancellableIterator, a suspending channel iterator.
package app.flow

interface CancellableIterator {
    suspend fun hasNext(): Boolean
    fun next(): Any?
}
