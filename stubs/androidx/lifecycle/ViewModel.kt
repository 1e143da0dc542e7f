// Stand-in for AndroidX lifecycle's ViewModel: a scope that lives until clear() (the owner's end).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ViewModel {
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    protected open fun onCleared() {}

    fun clear() {
        scope.cancel()
        onCleared()
    }
}
