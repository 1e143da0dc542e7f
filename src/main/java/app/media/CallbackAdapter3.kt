/*
 * Wraps several callbacks in one Function1 whose behaviour is picked by kind, with payload and
 * target holding the values each branch needs. Kinds 0 and 1 handle Firestore write results for
 * the game web view. The remaining kinds pass the argument, payload and target unchanged to static
 * functions of other classes. Any kind outside 0 to 4 takes the final branch, which requires
 * payload to be a Ref.BooleanRef.
 */
package app.media

import android.util.Log

import com.fyber.fairbid.mediation.config.MediateEndpointRequester
import com.fyber.fairbid.z3

import games.playpack.racket.MainActivity

import kotlin.jvm.internal.Ref

internal class CallbackAdapter3(
      private val kind: Int,
      private val payload: Any?,
      private val target: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Builds the kind 1 reporter that tells the web view how the write with this call id ended.
     */
    constructor(
        activity: MainActivity,
        callUuid: String,
    ) : this(kind = 1, payload = callUuid, target = activity)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument carries no data here. A kind 0 adapter logs the written document
                // named by payload, then runs target with null. Target must itself be a
                // CallbackAdapter3; a kind 1 adapter there would then report success.
                p1 as Void?
                Log.d(
                    "FirebaseFirestoreService",
                    "Document " + (payload as String) + " successfully written!",
                )
                (target as CallbackAdapter3).invoke(null)
                return Unit
            }

            1 -> {
                // Null means the write succeeded, which is reported as an empty error string.
                // Otherwise the exception message is sent, and a null message becomes the text
                // "null" through toString.
                val exception = p1 as Exception?
                if (exception == null) {
                    (target as MainActivity).mGameWebViewLoader.sendMessage(
                        "onFirestoreWriteResult",
                        mapOf(
                            "callUuid" to (payload as String),
                            "error" to "",
                        ),
                        drop = false,
                    )
                } else {
                    val activity = target as MainActivity
                    val callUuid = payload as String
                    Log.e("MainActivity", "Error writing to Firestore", exception)
                    activity.mGameWebViewLoader.sendMessage(
                        "onFirestoreWriteResult",
                        mapOf(
                            "callUuid" to callUuid,
                            "error" to exception.message.toString(),
                        ),
                        drop = false,
                    )
                }
                return Unit
            }

            2 -> {
                // Kinds 2 to 4 pass payload, target and argument to a static function, each cast
                // to the exact type that function takes; a mismatched value throws
                // ClassCastException.
                val stackTraceStr = p1 as z3
                val function1 = target as kotlin.jvm.functions.Function3<*, *, *, *>
                return com.fyber.fairbid.aq.a((payload as com.fyber.fairbid.aq), function1, stackTraceStr)
            }

            3 -> {
                return com.fyber.fairbid.pi.a(
                    (payload as MediateEndpointRequester),
                    target as com.fyber.fairbid.pi,
                    p1 as Boolean,
                )
            }

            4 -> {
                val message = p1 as z3
                return com.fyber.fairbid.tp.a(
                    (payload as com.fyber.fairbid.tp),
                    target as com.fyber.fairbid.fa,
                    message,
                )
            }

            else -> {
                // Sequence.minus(element): drops the first item equal to target.
                val removed = payload as Ref.BooleanRef
                if (!removed.element && p1 == target) {
                    removed.element = true
                    return false
                }
                return true
            }
        }
    }
}
