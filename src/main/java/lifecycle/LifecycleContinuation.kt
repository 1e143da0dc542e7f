/*
 * Holds the state of one suspended call across resumptions: the fields are plain mutable slots,
 * and on resume the result is stored, the sign bit of flags is set, and K_2.f is re-entered with
 * this same object.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import com.moloco.sdk.internal.publisher.K_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class LifecycleContinuation(
    completion: Continuation<Unit>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var lifecycle: Lifecycle? = null
    var holder: Ref.ObjectRef<*>? = null
    var result: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.flags = this.flags or Int.MIN_VALUE
        return K_2.f(null, this as Continuation<Unit>)
    }
}
