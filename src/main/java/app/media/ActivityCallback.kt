/*
 * Forwards three-argument calls to MainActivity as a function reference. Mode 0 delivers a
 * purchase result to onBuyResult, and every other mode delivers a Firestore document change to
 * onFirestoreDocumentChanged. The receiver must be a MainActivity, or the cast throws.
 */
package app.media

import games.playpack.racket.MainActivity

import kotlin.jvm.internal.FunctionReferenceImpl

class ActivityCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val mode: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                // For mode 0 all three arguments are non-null casts, so a null id or success flag
                // throws.
                val transactionId = p1 as String
                val productId = p2 as String
                val success = p3 as Boolean
                (receiver as MainActivity).onBuyResult(transactionId, productId, success)
                return Unit
            }
            else -> {
                val collection = p1 as String
                val documentId = p2 as String
                // Unlike the other arguments, the document data may be null, and it is passed
                // through as is.
                val data = p3 as Map<String, Any?>?
                (receiver as MainActivity).onFirestoreDocumentChanged(collection, documentId, data)
                return Unit
            }
        }
    }
}
