/*
 * Dispatchers for work off the main thread.
 */
package concurrency

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Workers {
    val background: CoroutineDispatcher = Dispatchers.Default
}
