// Stand-in for kotlinx.coroutines' Dispatchers under a renamed name (coroutines.DispatcherSet).
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherSet {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}
