// Stand-in for kotlinx.coroutines' withContext under a made-up name (coroutines.CoroutineBuilders,
// block first): runs the block in the given context.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object CoroutineBuilders {
    suspend fun <T> withContext(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, block)
}
