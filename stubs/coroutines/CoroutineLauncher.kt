// Stand-in for kotlinx.coroutines' BuildersKt under a renamed name (coroutines.CoroutineLauncher):
// launch as decompiled code calls it (a null context or start means the defaults) and withContext.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        flags: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    suspend fun withContext(block: suspend CoroutineScope.() -> Any?, context: CoroutineContext): Any? =
        kotlinx.coroutines.withContext(context, block)
}
