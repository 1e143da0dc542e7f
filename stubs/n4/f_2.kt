// Stand-in for a ktor client engine (n4.f_2): b its coroutine context.
package n4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

open class f_2 {
    @JvmField
    var b: CoroutineContext = EmptyCoroutineContext
}
