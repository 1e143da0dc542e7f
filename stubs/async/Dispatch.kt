// Stand-in for kotlinx-coroutines' launch-on-dispatcher helper: runs the block on the dispatcher.
package async

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Dispatch {
    @JvmStatic
    fun runOn(block: Any, dispatcher: CoroutineDispatcher): Job =
        CoroutineScope(dispatcher).launch { (block as Runnable).run() }
}
