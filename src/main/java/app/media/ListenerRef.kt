/*
 * The tree's missing app.media.ListenerRef as DialogClickHandler kind 1 builds it: the function
 * reference iapService::onRestoreCompletion (index 0), the restore completion handed to Iaphub.
 */
package app.media

import com.iaphub.IaphubError
import com.iaphub.RestoreResponse
import kotlin.jvm.internal.FunctionReferenceImpl

class ListenerRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (receiver as IapService).onRestoreCompletion(p1 as IaphubError?, p2 as RestoreResponse?)
        return Unit
    }
}
