// Stand-in for the task wrapper p.I() queues: runs the wrapped runnable.
package tasks

class HolderTask(val kind: Int, val holder: Any?, private val runnable: Runnable) : Runnable {
    override fun run() = runnable.run()
}
