// Stand-in for kotlinx-coroutines' Dispatchers as the code names them.
package async

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherPool {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
