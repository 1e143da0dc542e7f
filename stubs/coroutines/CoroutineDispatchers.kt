// Stand-in for kotlinx.coroutines' Dispatchers under a renamed name (coroutines.CoroutineDispatchers).
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}
