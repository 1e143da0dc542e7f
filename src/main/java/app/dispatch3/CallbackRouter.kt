/*
 * Implements a one-argument function whose behavior is fixed at construction by an integer
 * selector, so one class can stand in for many different callbacks. invoke casts the stored target
 * and the incoming argument to the types the chosen branch expects, then forwards them to a
 * handler. Selector 12 parses a JSON message from a game WebView and drives the loader's progress,
 * completion and error state. Any selector outside 0 through 12 treats the argument as an IAP
 * error.
 */
package app.dispatch3

import ads.GameWebViewLoader
import ads.IapService
import android.util.Log
import android.view.View
import com.fyber.fairbid.bl
import com.fyber.fairbid.cm
import com.fyber.fairbid.g3_2
import com.fyber.fairbid.gc
import com.fyber.fairbid.ir
import com.fyber.fairbid.jr
import com.fyber.fairbid.lu
import com.fyber.fairbid.re
import com.fyber.fairbid.sdk.mediation.adapter.amazon.AmazonAdapter
import com.fyber.fairbid.vf
import com.fyber.fairbid.yl
import com.google.android.gms.appset.AppSetIdInfo
import com.google.gson.reflect.TypeToken
import com.iaphub.IaphubError
import com.ironsource.sdk.controller.v_2
import com.ironsource.vh
import com.moloco.sdk.acm.db.j
import com.unity3d.ads.UnityAds
import io.sentry.L
import io.sentry.L1_2
import io.sentry.j2_2
import java.lang.reflect.Field
import kotlin.coroutines.Continuation
import typeref.TypeReference
import kotlin.reflect.KTypeProjection
import storage.RecordStore

// Forwards a callback argument to one of several handlers, chosen by [kind].
class CallbackRouter (private val target: Any, private val kind: Int) : Function1<Any?, Any?> {

    /**
     * Returns whatever the selected handler returns, and the two branches handled here return
     * Unit. A target or argument of the wrong type throws ClassCastException instead of being
     * skipped.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> AmazonAdapter.a(target as AmazonAdapter, p as String?)
            1 -> bl.a(target as vf, p as String?)
            2 -> g3_2.a(target as g3_2, p as String?)
            3 -> gc.a(target as gc, p as Field?)
            4 -> ir.a(target as ir, p as cm?)
            // Uses the same handler name as selector 4 but with a yl target, so the cast decides
            // which overload is called.
            5 -> ir.a(target as yl, p as cm?)
            6 -> jr.a(target as Function1<*, *>, p as Field?)
            7 -> lu.a(target as lu, p as UnityAds.UnityAdsShowCompletionState?)
            8 -> re.a(target as re, p as AppSetIdInfo?)
            9 -> v_2.k(target as v_2, p as vh?)
            10 -> {
                val continuation = p as Continuation<*>
                // The argument must be a Continuation, and the result of RecordStore.execute is
                // returned unchanged.
                RecordStore.execute(target as j, continuation) as Any?
            }
            11 -> TypeReference.a(target as TypeReference, p as KTypeProjection?)
            12 -> {
                // A null or non-String argument throws here, before the try block, so it is never
                // reported through onError.
                val jsonString: String = p as String
                with(target as GameWebViewLoader) {
                    val loadBarView = loadingView
                    try {
                        // With an untyped map, Gson decodes JSON numbers as Double, which is why
                        // progress is cast to Double below. Malformed JSON throws into the outer
                        // catch.
                        val parsedMessage: Map<String, Any?> = gson.fromJson<Map<String, Any?>>(
                            jsonString, object : TypeToken<Map<String, Any?>>() {}.type
                        )
                        // A missing or unrecognized "type" falls through to onWebViewMessage,
                        // which receives the whole map.
                        when (parsedMessage["type"]) {
                            "loadStart" -> {
                                sendInsetsUpdate()
                                sendUserStartupData()
                            }
                            "loadProgress" -> {
                                // For example,
                                // {"type":"loadProgress","progress":0.4,"message":"Loading"}
                                // stores 0.4 and the text before updateProgress runs.
                                baseProgress = parsedMessage["progress"] as Double
                                progressTextView.text = parsedMessage["message"] as String
                                updateProgress()
                            }
                            "loadTracingStatus" -> {
                                loadState = parsedMessage["status"] as String
                            }
                            "loadComplete" -> {
                                // Zero alpha plus GONE hides the bar and removes it from layout.
                                loadBarView.alpha = 0f
                                loadBarView.visibility = View.GONE
                                loadFailed = false
                                if (webView == null) {
                                    onError("No WebView in loadComplete", false)
                                } else {
                                    onWebViewLoaded()
                                }
                                // Runs whether or not a WebView exists. Afterwards the progress
                                // timer is cancelled and dropped, and elapsed progress is reset to
                                // zero.
                                firestoreService.onGameLoaded()
                                progressTimer?.cancel()
                                progressTimer = null
                                elapsedProgress = 0.0
                            }
                            "loadFailed" -> {
                                // The nested try still reports the failure when the "error" field
                                // is missing or not a String, using the exception text as the
                                // message.
                                try {
                                    val message = parsedMessage["error"] as String
                                    L1_2.a(message, j2_2.ERROR)
                                    onError(message, false)
                                } catch (t: Throwable) {
                                    L1_2.c().L(t, L())
                                    onError(t.toString(), false)
                                }
                            }
                            "log" -> Log.d("GameWebViewLoader", parsedMessage["message"] as String)
                            "triggerNativeException" -> {
                                // Simulate a native exception for testing
                                throw Exception("Native Test Exception")
                            }
                            "unrecoverableError" -> {
                                val message = parsedMessage["message"] as String
                                L1_2.a(message, j2_2.ERROR)
                                onError(message, false)
                            }
                            else -> onWebViewMessage(parsedMessage as Map<String, Any>)
                        }
                    } catch (t: Throwable) {
                        // Catches every parse or handling failure, including the deliberate test
                        // exception. It reports the failure and passes its text to onError, so
                        // nothing from this branch reaches the caller.
                        L1_2.c().L(t, L())
                        onError(t.toString(), false)
                    }
                }
                Unit
            }
            else -> {
                // Any selector other than 0 to 12 expects an IaphubError argument and an
                // IapService target.
                val error: IaphubError = p as IaphubError
                // Logs the error code and message, then sends both as an error event through
                // onTrackEvent.
                Log.e("IapService", "Unknown Error: ${error.code} ${error.message}");
                (target as IapService).onTrackEvent((target as IapService).eventError, mapOf("error code" to error.code, "error message" to error.message));
                Unit
            }

        }
    }
}
