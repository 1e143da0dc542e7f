// Stand-in for kotlinx.coroutines' withContext under its obfuscated name (m7.P.A, block first).
package m7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object P {
    suspend fun <T> A(block: suspend CoroutineScope.() -> T, context: CoroutineContext): T = withContext(context, block)
}
