/*
 * Selects one of three two-argument callbacks by mode, reusing owner and callUuid as whatever that
 * mode needs. Mode 0 sends a remote function result back to the game web view. Mode 1 passes an
 * interstitial display result to t8.a, and any other mode stores a coroutine context element in
 * the next slot of an array, as CombinedContext does when it is serialised.
 */
package app.media

import com.fyber.fairbid.aq
import com.fyber.fairbid.common.lifecycle.DisplayResult
import com.fyber.fairbid.qe
import com.fyber.fairbid.t8

import games.playpack.racket.MainActivity

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ResultCallback(private val mode: Int, private val owner: Any, private val callUuid: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val result = p1 as Map<String, Any>?
                val error = p2 as String?
                val self = owner as MainActivity
                // A null result becomes an empty map and a null error an empty string, so the
                // message always carries all three keys. callUuid lets the page match the reply to
                // its call.
                self.mGameWebViewLoader.sendMessage("onFirebaseFunctionResult", mapOf(
                    "callUuid" to callUuid as String,
                    "result" to (result ?: emptyMap<String, Any>()),
                    "error" to (error ?: "")
                ), false)
                return Unit
            }
            1 -> {
                val request = p1 as aq
                val result = p2 as DisplayResult
                val self = owner as t8
                val interstitial = callUuid as qe
                return t8.a(self, interstitial, request, result)
            }
            else -> {
                // Here owner is the target array and callUuid the index counter.
                val unit = p1 as Unit
                val element = p2 as CoroutineContext.Element
                val resultArray = owner as Array<CoroutineContext>
                val index = callUuid as Ref.IntRef
                resultArray[index.element++] = element
                return Unit
            }
        }
    }
}
