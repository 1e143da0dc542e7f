// Stand-in for Jetpack Compose's snapshot state functions: d is mutableStateOf, j is snapshotFlow
// (here a flow that emits the block's value whenever it changes, polled every frame).
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

object SnapshotStateKt {
    @JvmStatic
    fun <T> d(value: T): MutableState<T> = object : MutableState<T> {
        @Volatile private var current = value
        override fun getValue(): T = current
        override fun setValue(value: T) {
            current = value
        }
    }

    @JvmStatic
    fun <T> j(block: () -> T): Flow<T> = flow {
        while (true) {
            emit(block())
            delay(16)
        }
    }.distinctUntilChanged()
}
