/*
 * Combines many single-argument callbacks in one Function1, with kind selecting the branch and
 * target holding the object it acts on. Kind 0 finishes the FirebaseService startup call by
 * storing its result and signalling completion. Kind 1 is the message handler for the game web
 * view. It parses each JSON message, updates loading progress and error state on the
 * GameWebViewLoader for the loading protocol types, and hands any other type to onWebViewMessage.
 * All other kinds cast target and argument and pass them to a static function.
 */
package app.media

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
import com.google.firebase.functions.HttpsCallableResult
import com.ironsource.vh
import com.unity3d.ads.UnityAds

import dbaccess.DaoCalls

import io.sentry.L_2
import io.sentry.M1_2
import io.sentry.k2_2

import java.lang.reflect.Field

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

internal class ActionAdapter(
    private val target: Any?,
    private val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // The callable's data must be a map or null; any other type throws
                // ClassCastException before any state is changed.
                val data = (p0 as HttpsCallableResult).data as Map<*, *>?
                val service = target as FirebaseService
                if (data != null) {
                    service.startupData = data
                } else {
                    service.startupData = null
                }
                // The flags are updated before onStartupComplete runs, so the callback already
                // sees startup as finished and no longer in progress.
                service.startupInProgress = false
                service.startupDone = true
                Log.d(
                    "FirebaseService",
                    "All startup components complete. Invoking onStartupComplete.",
                )
                service.onStartupComplete.invoke()
                return Unit
            }

            1 -> {
                val jsonString = p0 as String
                val gameWebViewLoader = target as GameWebViewLoader
                val loadingView = gameWebViewLoader.loadingView
                try {
                    // Gson reads untyped JSON values into Double, String, List and Map, so numbers
                    // arrive as Double, which the loadProgress cast relies on. For example, a
                    // progress of 40 arrives as 40.0.
                    val fromJson =
                        gameWebViewLoader.gson.fromJson<Map<kotlin.String, kotlin.Any?>>(
                            jsonString,
                            object : com.google.gson.reflect.TypeToken<MutableMap<String, Any?>>() {}.type,
                        )
                    // A message with no type, or with a type not listed here, falls to the else
                    // branch and reaches onWebViewMessage unchanged.
                    when (fromJson.get("type")) {
                        "loadStart" -> {
                            gameWebViewLoader.sendInsets()
                            gameWebViewLoader.sendUserStartupData()
                        }

                        "loadProgress" -> {
                            // A missing or non-numeric progress, or a missing message, makes the
                            // cast fail; the outer catch then reports the throwable and calls
                            // handleLoadError.
                            gameWebViewLoader.progress = fromJson.get("progress") as Double
                            gameWebViewLoader.progressTextView.text = fromJson.get("message") as String
                            gameWebViewLoader.updateProgress()
                        }

                        "loadTracingStatus" -> {
                            gameWebViewLoader.bundleHost = fromJson.get("status") as String
                        }

                        "loadComplete" -> {
                            // GONE removes the loading overlay from layout after it is made
                            // transparent.
                            loadingView.alpha = 0f
                            loadingView.visibility = View.GONE
                            gameWebViewLoader.hasError = false
                            // Without a WebView the page cannot be used, so the case is reported
                            // as a load error instead of running onWebViewLoaded.
                            if (gameWebViewLoader.webView == null) {
                                gameWebViewLoader.handleLoadError("No WebView in loadComplete", false)
                            } else {
                                gameWebViewLoader.onWebViewLoaded.invoke()
                            }
                            gameWebViewLoader.firestoreService.onLoadComplete()
                            // The progress timer is stopped and the elapsed time reset, so no
                            // further progress updates run after loading finishes.
                            gameWebViewLoader.progressTimer?.cancel()
                            gameWebViewLoader.progressTimer = null
                            gameWebViewLoader.elapsedSeconds = 0.0
                        }

                        "loadFailed" -> {
                            // The inner catch covers a missing or non-string error field. A failed
                            // load therefore always ends in handleLoadError, with either the
                            // message sent or the throwable's text.
                            try {
                                val error = fromJson.get("error") as String
                                M1_2.a(error, k2_2.ERROR)
                                gameWebViewLoader.handleLoadError(error, false)
                            } catch (push: Throwable) {
                                M1_2
                                    .c()
                                    .P(
                                        push,
                                        L_2(),
                                    )
                                gameWebViewLoader.handleLoadError(push.toString(), false)
                            }
                        }

                        "log" -> {
                            Log.d("GameWebViewLoader", fromJson.get("message") as String)
                        }

                        "triggerNativeException" -> {
                            // The outer catch below receives this exception, so it ends in
                            // handleLoadError rather than reaching the caller.
                            throw Exception("Native Test Exception")
                        }

                        "unrecoverableError" -> {
                            val error2 = fromJson.get("message") as String
                            M1_2.a(error2, k2_2.ERROR)
                            gameWebViewLoader.handleLoadError(error2, false)
                        }

                        else -> {
                            gameWebViewLoader.onWebViewMessage.invoke(fromJson)
                        }
                    }
                } catch (push: Throwable) {
                    M1_2
                        .c()
                        .P(
                            push,
                            L_2(),
                        )
                    // Any failure while parsing or handling a message, including invalid JSON,
                    // becomes a load error carrying the throwable's text.
                    gameWebViewLoader.handleLoadError(push.toString(), false)
                }
                return Unit
            }

            // Kinds 2 to 12 and the default cast target and argument to the types the called
            // function takes; kinds 5 and 6 call the same name with different target types.
            2 -> return bl.a((target as vf), (p0 as String))
            3 -> return g3_2.a((target as g3_2), (p0 as String))
            4 -> return gc.a((target as gc), (p0 as Field))
            5 -> return ir.a((target as ir), (p0 as cm))
            6 -> return ir.a((target as yl), (p0 as cm))
            7 -> return jr.a((target as Function1<*, *>), (p0 as Field))
            8 -> return lu.a((target as lu), (p0 as UnityAds.UnityAdsShowCompletionState))
            9 -> return re.a((target as re), (p0 as AppSetIdInfo))
            10 -> return com.ironsource.sdk.controller.v_2.k((target as com.ironsource.sdk.controller.v_2), (p0 as vh))
            11 -> return DaoCalls.invokeDao((target as com.moloco.sdk.acm.db.j_2), (p0 as Continuation<*>))
            12 -> return TypeReference.a((target as TypeReference), (p0 as KTypeProjection))
            else -> return AmazonAdapter.a((target as AmazonAdapter), (p0 as String))
        }
    }
}
