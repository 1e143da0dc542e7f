// Stand-in for Jetpack Compose's effects: c is LaunchedEffect, which runs the block in a coroutine
// on the main thread.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import m7.L

object EffectsKt {
    @JvmStatic
    fun c(composer: Composer, key: Any?, block: suspend (L) -> Unit) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { block(object : L, CoroutineScope by this {}) }
    }
}
