/*
 * Acts as a three-argument function reference whose kind picks the event sent to the game web
 * view: kind 0 reports a purchase result, and any other kind relays a document change. Arguments
 * are cast to the expected types, so a wrong type throws ClassCastException. invoke always returns
 * Unit.
 */
package ads

import games.playpack.racket.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class WebEventForwarder(
	arity: Int,
	boundReceiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any> {
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
		when (kind) {
			0 -> {
				(receiver as MainActivity).mGameWebViewLoader.sendMessage(
					"onIapBuyResult",
					mapOf(
						"initialUuid" to p1 as String,
						"productSku" to p2 as String,
						"wasSuccess" to p3 as Boolean
					),
					false
				)
			}
			else -> {
				val collectionName = p1 as String
				val documentId = p2 as String
				@Suppress("UNCHECKED_CAST")
				val data = p3 as Map<String, Any?>?
				// Removed documents arrive without data and are not forwarded
				if (data != null) {
					(receiver as MainActivity).mGameWebViewLoader.sendMessage(
						"onFirestoreDocumentChanged",
						mapOf(
							"collectionName" to collectionName,
							"documentId" to documentId,
							"data" to data
						),
						false
					)
				}
			}
		}
		return Unit
	}
}
