// Stand-in for the tree's missing app.tasks.Counter, a counter that can be incremented.
package app.tasks

interface Counter {
    fun increment()
}
