// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under a renamed name
// (coroutines.CoroutineScopeProvider.create).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object CoroutineScopeProvider {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
