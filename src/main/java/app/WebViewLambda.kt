/*
 * Runs one of seventeen callback bodies, chosen by kind, on the argument handed to invoke. Kind 0
 * stores the id token from a callable result in FirebaseAuthService and ends its refresh. Kind 1
 * parses a JSON message sent from the web page and steers WebViewLoader by the message's type
 * field. Kinds 2 to 15 cast target and argument and return a static helper's result. Any other
 * kind goes to AmazonAdapter. Kinds 0 and 1 always return Unit.
 */
package app

import android.util.Log
import android.view.View
import com.fyber.fairbid.bl
import com.fyber.fairbid.cm
import com.fyber.fairbid.g3_2 as g3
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
import com.google.gson.reflect.TypeToken
import com.ironsource.vh as rh
import com.ogury.ad.internal.g4_2
import com.ogury.ad.internal.j4_2
import com.ogury.ad.internal.s6
import com.ogury.ad.internal.z7
import com.unity3d.ads.UnityAds
import storage.RecordStore as DbCalls
import io.sentry.L as M_2
import io.sentry.L1_2 as Sentry
import io.sentry.SentryLevel
import java.lang.reflect.Field
import kotlin.Unit
import kotlin.coroutines.Continuation
import typeref.TypeReference
import kotlin.reflect.KTypeProjection
import org.json.JSONArray

// kind selects which callback body this instance runs
class WebViewLambda(val target: Any?, val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                // The callable's data must be a map. A missing or null token clears idToken; a
                // present token must be a String.
                val data = (result as HttpsCallableResult).data
                val response = data as Map<String, Any>
                val service = target as FirebaseAuthService
                if (response["token"] != null) {
                    service.idToken = response["token"] as String
                } else {
                    service.idToken = null
                }
                // The flag is cleared before the callback, in the same order as the failure path
                // in FirebaseAuthListener, so success and failure end a refresh the same way.
                service.isRefreshingIdToken = false
                service.onIdTokenRefreshed.invoke()
                return Unit
            }

            1 -> {
                val message = result as String
                val loader = target as WebViewLoader
                val loadingView = loader.loadingView
                try {
                    // Gson reads JSON numbers in an untyped map as Double. For example,
                    // {"type":"loadProgress","progress":50,"message":"Loading"} yields progress
                    // 50.0 and the message "Loading".
                    val parsedMessage = loader.gson.fromJson<Map<String, Any>>(
                        message,
                        object : TypeToken<Map<String, Any>>() {
                        }.type
                    )
                    // If the type key is missing, type is null, no branch matches, and the whole
                    // map goes to onMessage.
                    val type = parsedMessage["type"]
                    if (type == "loadStart") {
                        loader.onLoadStart()
                    } else if (type == "loadProgress") {
                        val progress = parsedMessage["progress"] as Double
                        val progressMessage = parsedMessage["message"] as String
                        loader.updateProgress(loader.progressView, progress, progressMessage)
                    } else if (type == "loadTracingStatus") {
                        loader.tracingStatus = parsedMessage["status"] as String
                    } else if (type == "loadComplete") {
                        // GONE takes the view out of the layout; it is also made fully transparent.
                        loadingView.alpha = 0.0f
                        loadingView.visibility = View.GONE
                        // isLoaded is set before the WebView check, so it stays true even when
                        // loadComplete is then reported as an error.
                        loader.isLoaded = true
                        if (loader.webView == null) {
                            loader.handleError("No WebView in loadComplete", false)
                        } else {
                            loader.onLoadComplete.invoke()
                        }
                    } else if (type == "loadFailed") {
                        // If error is missing or not a String, the inner catch reports the cast
                        // failure and passes its text to handleError instead.
                        try {
                            val errorMessage = parsedMessage["error"] as String
                            Sentry.captureMessage(errorMessage, SentryLevel.ERROR)
                            loader.handleError(errorMessage, false)
                        } catch (t: Throwable) {
                            Sentry.c().M(t, M_2())
                            loader.handleError(t.toString(), false)
                        }
                    } else if (type == "log") {
                        Log.d("GameWebViewLoader", parsedMessage["message"] as String)
                    } else if (type == "triggerNativeException") {
                        // This throw is caught by the outer catch below, which reports it and
                        // routes it to handleError like any other failure.
                        throw Exception("Native Test Exception")
                    } else if (type == "unrecoverableError") {
                        val errorMessage = parsedMessage["message"] as String
                        Sentry.captureMessage(errorMessage, SentryLevel.ERROR)
                        loader.handleError(errorMessage, false)
                    } else {
                        // Types the loader does not handle are passed on unchanged, as the full
                        // parsed map.
                        loader.onMessage.invoke(parsedMessage)
                    }
                } catch (t: Throwable) {
                    Sentry.c().M(t, M_2())
                    loader.handleError(t.toString(), false)
                }
                return Unit
            }

            // Kinds 2 to 13 and 15 cast nullably, so null passes through while a non-null value of
            // the wrong type throws ClassCastException.
            2 -> return g4_2.a(target as g4_2?, result as JSONArray?)
            3 -> return j4_2.a(target as j4_2?, result as com.ogury.ad.internal.h?)
            4 -> return s6.a(target as s6?, result as z7.e_2?)
            5 -> return bl.a(target as vf?, result as String?)
            6 -> return g3.a(target as g3?, result as String?)
            7 -> return gc.a(target as gc?, result as Field?)
            8 -> return ir.a(target as ir?, result as cm?)
            9 -> return ir.a(target as yl?, result as cm?)
            10 -> return jr.a(target as Function1<*, *>?, result as Field?)
            11 -> return lu.a(target as lu?, result as UnityAds.UnityAdsShowCompletionState?)
            12 -> return re.a(target as re?, result as AppSetIdInfo?)
            13 -> return com.ironsource.sdk.controller.v_2.k(
                target as com.ironsource.sdk.controller.v_2?,
                result as rh?
            )

            14 -> {
                // Both casts in kind 14 are non-nullable. The continuation is passed explicitly,
                // and whatever execute returns is handed straight back to the caller.
                val continuation = result as Continuation<Any?>
                return DbCalls.execute(target as com.moloco.sdk.acm.db.j, continuation)
            }

            15 -> return TypeReference.a(target as TypeReference?, result as KTypeProjection?)
            else -> return AmazonAdapter.a(target as AmazonAdapter?, result as String?)
        }
    }
}
