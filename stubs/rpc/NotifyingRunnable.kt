// Stand-in for a runnable that sets its finished flag and notifies its lock when done.
package rpc

import java.util.concurrent.atomic.AtomicBoolean

class NotifyingRunnable(private val task: Runnable) : Runnable {
    @JvmField
    val lock: Any = Any()
    @JvmField
    val finished: Any = AtomicBoolean(false)

    override fun run() {
        try {
            task.run()
        } finally {
            synchronized(lock) {
                (finished as AtomicBoolean).set(true)
                (lock as java.lang.Object).notifyAll()
            }
        }
    }
}
