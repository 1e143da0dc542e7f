// Stand-in for a serial executor: runs tasks one at a time, in order.
package executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SerialExecutor : Executor {
    private val thread = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) = thread.execute(command)
}
