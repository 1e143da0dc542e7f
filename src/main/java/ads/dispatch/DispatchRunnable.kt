/*
 * Bundles many small deferred actions into one Runnable: the constructor stores an integer opcode
 * plus four untyped argument slots, and run() picks a branch by opcode, casts the slots to the
 * types that branch expects and makes the call. No state is shared between branches and nothing is
 * kept beyond the five constructor values, so each instance does one job each time it runs.
 * Callers must pair each opcode with slot values of the matching types and order, because a
 * mismatch shows up only as an exception when run() executes, not when the object is built. Any
 * opcode not listed, including negative ones or values above 28, falls into the final else branch.
 */
package ads.dispatch

import billing.AudioEngine
import billing.ProductBillingClient
import billing.ProductType
import billing.ShareParamsFactory
import billing.SkuBillingClient

import ml.ModelRunner
import ml.RewardedAdapter

import prediction.AdLoader
import prediction.PollTask
import prediction.PredictionHistory

import safety.CrashGuard

import app.callbacks.SwitchingCallback as CriticalSectionTask

import app.media.ResultCallback

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView

import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.g0
import com.applovin.impl.h2_2
import com.applovin.impl.i
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.k
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.facebook.internal.k0
import com.facebook.x_2
import com.fyber.fairbid.ads.banner.internal.InternalBannerOptions
import com.fyber.fairbid.b8
import com.fyber.fairbid.bl
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.FetchOptions
import com.fyber.fairbid.kw
import com.fyber.fairbid.lw
import com.fyber.fairbid.sdk.mediation.adapter.vungle.VungleAdapter
import com.fyber.fairbid.vf
import com.fyber.fairbid.wd
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.TransportBackend
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.ump.FormError
import com.google.firebase.functions.HttpsCallableResult
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Se
import com.inmobi.media.Te
import com.inmobi.media.Y6
import com.inmobi.media.f7
import com.inmobi.media.h
import com.inmobi.media.s8
import com.inmobi.media.z5_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.my.target.rb
import com.my.target.u5_2
import com.my.target.z2_2

import java.io.File
import java.lang.reflect.Proxy
import java.util.Locale

import org.json.JSONObject

/**
 * The four slots are positional only and their meaning changes per opcode. Some branches read them
 * out of order, so the table in run() is the only record of which slot holds what. A null in any
 * slot cast to a non-null type throws NullPointerException; the only nullable cast is the
 * InternalBannerOptions? slot in the else branch.
 */
class DispatchRunnable(
    val opcode: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
) : Runnable {

    /**
     * Runs synchronously on whichever thread executes this Runnable. Branches without their own
     * try/catch let exceptions, including failed casts, propagate to that thread or executor.
     */
    override fun run() {
        when (opcode) {
            // Opcodes 0 and 1 call the same overloaded static method. They differ only in whether
            // the third slot is cast to lw or kw, which selects the overload at compile time.
            0 -> VungleAdapter.a(
                primary as FetchOptions,
                secondary as VungleAdapter,
                tertiary as lw,
                quaternary as SettableFuture<Unit>
            )

            1 -> VungleAdapter.a(
                primary as FetchOptions,
                secondary as VungleAdapter,
                tertiary as kw,
                quaternary as SettableFuture<Unit>
            )

            // Queries SKU details through a client reached by reflection. A dynamic proxy
            // implements the client's listener interface, and AudioEngine serves as its invocation
            // handler, wrapping the dispatcher and completionHandler so that listener calls are
            // routed into that handler.
            2 -> {
                val dispatcher = primary as SkuBillingClient
                val completionHandler = secondary as Runnable
                val skuType = tertiary as ProductType
                @Suppress("UNCHECKED_CAST")
                val skuIDs = quaternary as ArrayList<String>
                // When CrashGuard has flagged the SkuBillingClient class, the whole query is
                // skipped, and completionHandler is never handed to anything by this branch.
                if (!CrashGuard.isCrashing(SkuBillingClient::class.java)) {
                    try {
                        val listener = Proxy.newProxyInstance(
                            dispatcher.listenerClass.classLoader,
                            arrayOf(dispatcher.listenerClass),
                            AudioEngine(dispatcher, completionHandler)
                        )
                        val params = dispatcher.paramsHelper.createParams(skuType, skuIDs)
                        val clientClass = dispatcher.clientClass
                        val queryMethod = dispatcher.queryMethod
                        var client: Any? = null
                        // The client is read under a separate per-instance guard. If reading it
                        // throws, the error is recorded against this dispatcher, client stays
                        // null, and the reflective call below still goes ahead with null as its
                        // receiver.
                        if (!CrashGuard.isCrashing(dispatcher)) {
                            try {
                                client = dispatcher.client
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(dispatcher, e)
                            }
                        }
                        // Invokes queryMethod on client with the params and the proxy listener.
                        // Any throwable from this call or from building the proxy or params is
                        // caught below and recorded against the class rather than the instance.
                        ShareParamsFactory.invokeMethod(clientClass, queryMethod, client, params, listener)
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(SkuBillingClient::class.java, e)
                    }
                }
            }

            // Follows the same reflective query flow as opcode 2, with two differences. The proxy
            // handler receives completionHandler wrapped in a one-element array, and the query is
            // skipped when buildQueryParams returns null.
            3 -> {
                val dispatcher = primary as ProductBillingClient
                val completionHandler = secondary as Runnable
                val productType = tertiary as ProductType
                @Suppress("UNCHECKED_CAST")
                val productIds = quaternary as ArrayList<String>
                if (!CrashGuard.isCrashing(ProductBillingClient::class.java)) {
                    try {
                        val listener = Proxy.newProxyInstance(
                            dispatcher.listenerClass.classLoader,
                            arrayOf(dispatcher.listenerClass),
                            AudioEngine(dispatcher, arrayOf<Any>(completionHandler))
                        )
                        val params = dispatcher.buildQueryParams(productType, productIds)
                        // On null params, the proxy built above is never passed to the client, so
                        // nothing from this branch can reach completionHandler.
                        if (params != null) {
                            val clientClass = dispatcher.clientClass
                            val queryMethod = dispatcher.queryMethod
                            var client: Any? = null
                            if (!CrashGuard.isCrashing(dispatcher)) {
                                try {
                                    client = dispatcher.client
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(dispatcher, e)
                                }
                            }
                            ShareParamsFactory.invokeMethod(clientClass, queryMethod, client, params, listener)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ProductBillingClient::class.java, e)
                    }
                }
            }

            // This branch and most of the others below only cast their slots and forward them to
            // one library method. The cast order in each call is the contract callers must follow.
            4 -> Se.b(
                primary as h,
                secondary as AdConfig,
                tertiary as Te,
                quaternary as z5_2
            )

            5 -> f7.a(
                primary as f7,
                secondary as Context,
                tertiary as String,
                quaternary as Y6
            )

            // Two different strings go in the primary and quaternary slots, and they are passed
            // first and last respectively.
            6 -> s8.a(
                primary as String,
                secondary as s8,
                tertiary as JSONObject,
                quaternary as String
            )

            // Predicts an app-event label for a view. Dense features come from viewData, and a
            // text feature comes from buttonText, the poll task's screenName and the lower-cased
            // language string. Each is wrapped in a one-element array before going to ModelRunner.
            7 -> {
                val viewData = primary as JSONObject
                val buttonText = secondary as String
                val pollTask = tertiary as PollTask
                val pathID = quaternary as String

                if (!CrashGuard.isCrashing(PollTask::class.java)) {
                    try {
                        // The inner catch silently swallows ordinary Exceptions, so a failed
                        // prediction leaves no trace. Only Errors and other non-Exception
                        // throwables reach the outer catch and CrashGuard.
                        try {
                            val splitLanguage = k0.m(x_2.a())
                                .lowercase(Locale.getDefault())

                            val contextString = AdLoader.getDenseFeatures(splitLanguage, viewData)
                            val languageString = AdLoader.getTextFeature(buttonText, pollTask.screenName, splitLanguage)
                            // Without dense features no prediction is attempted and nothing is
                            // recorded for pathID.
                            if (contextString != null) {
                                val wordArray = arrayOf(contextString)
                                val languageArray = arrayOf(languageString)
                                val predictedResults = ModelRunner.predict(
                                    RewardedAdapter.MTML_APP_EVENT_PREDICTION,
                                    wordArray,
                                    languageArray
                                )

                                if (predictedResults != null) {
                                    // Only the first result is used, matching the single input
                                    // row; an empty result throws and is swallowed by the inner
                                    // catch. Every label, including "other", is recorded under
                                    // pathID, but only labels other than "other" are processed
                                    // further.
                                    val restrictiveRes = predictedResults[0]
                                    PredictionHistory.addPrediction(pathID, restrictiveRes)
                                    if (restrictiveRes != "other") {
                                        AdLoader.processPredictedResult(restrictiveRes, buttonText, contextString)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // ignore failures
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(PollTask::class.java, e)
                    }
                }
            }

            8 -> InMobiSdk.a(
                primary as Context,
                secondary as SdkInitializationListener,
                tertiary as String,
                quaternary as JSONObject
            )

            9 -> IronSourceNativeAdAdapter.a(
                primary as IronSourceNativeAdAdapter,
                secondary as JSONObject,
                tertiary as NativeAdSmashListener,
                quaternary as String
            )

            10 -> LevelPlayNativeAd.b(
                primary as LevelPlayNativeAd,
                secondary as AdapterNativeAdData,
                tertiary as AdapterNativeAdViewBinder,
                quaternary as AdInfo
            )

            // Schedules a transport event. The backend is looked up with scheduler.c.get using the
            // context's backend name. An unregistered name is logged and reported to the callback
            // as an IllegalArgumentException instead of being thrown.
            11 -> {
                val context = secondary as TransportContext
                val callback = tertiary as TransportScheduleCallback
                val event = quaternary as EventInternal
                val scheduler = primary as DefaultScheduler
                val logger = DefaultScheduler.f
                try {
                    val backend: TransportBackend? = scheduler.c.get(context.backendName)
                    if (backend == null) {
                        val message = "Transport backend '" + context.backendName + "' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decoratedEvent = backend.decorate(event)
                        // The decorated event, not the original one, is handed to
                        // CriticalSectionTask and run through scheduler.e.runCriticalSection.
                        // onSchedule(null) is sent only after that call returns normally.
                        scheduler.e.runCriticalSection(CriticalSectionTask(scheduler, context, decoratedEvent, 0))
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }

            // Opcodes 12 and 13 take the same String, u5_2.a_2 and Context slots. Opcode 12 calls
            // a static method with the rb instance first, while 13 calls a member method on z2_2
            // directly.
            12 -> rb.b(
                primary as rb,
                secondary as String,
                tertiary as u5_2.a_2,
                quaternary as Context
            )

            13 -> (primary as z2_2).a(
                secondary as String,
                tertiary as u5_2.a_2,
                quaternary as Context
            )

            // Handles a successful callable-function result; the primary slot is not read. The
            // payload is forwarded only if it is a Map. Otherwise as? yields null and the callback
            // receives null for both the result and the error, after the success log has already
            // been written.
            14 -> {
                val result = tertiary as HttpsCallableResult
                val callback = quaternary as ResultCallback
                val functionName = secondary as String
                Log.d("FirebaseService", "callFirebaseFunction:success for $functionName")
                // Because as? never throws, the parse-failure path is reached only if reading
                // result.data or the callback itself throws an Exception. In the second case the
                // callback is invoked again, this time with an error message.
                try {
                    val data = result.data
                    val map = data as? Map<*, *>
                    Log.d("FirebaseService", "callFirebaseFunction: $functionName success")
                    callback.invoke(map, null)
                } catch (e: Exception) {
                    Log.e("FirebaseService", "callFirebaseFunction: $functionName parse failure", e)
                    callback.invoke(null, "Failed to parse result for $functionName: ${e.message}")
                }
            }

            // Failure path for the same call, with a different slot layout from opcode 14: the
            // error is in secondary, the callback in tertiary and the function name in quaternary.
            // For a name of "getQuote" and an error message of "timeout", the callback receives
            // null and "Function call getQuote failed: timeout".
            15 -> {
                val error = secondary as Exception
                Log.e("FirebaseService", "callFirebaseFunction:failure", error)
                val functionName = quaternary as String
                val message = "Function call " + functionName + " failed: " + error.message
                val callback = tertiary as ResultCallback
                callback.invoke(null, message)
            }

            // Forwards a media load event to the listener's t method, passing field a of the
            // EventDispatcher in primary as its first argument.
            16 -> {
                val mediaSourceEventListener = secondary as MediaSourceEventListener
                mediaSourceEventListener.t(
                    (primary as MediaSourceEventListener.EventDispatcher).a,
                    tertiary as MediaSource.MediaPeriodId,
                    quaternary as MediaLoadData
                )
            }

            17 -> a1_2.b(
                primary as a1_2,
                secondary as com.applovin.impl.adview.a_2,
                tertiary as Activity,
                quaternary as String
            )

            // The slots are reordered here: tertiary and quaternary are passed second and third,
            // and the ViewGroup from secondary goes last.
            18 -> h2_2.e(
                primary as h2_2,
                tertiary as Activity,
                quaternary as AppLovinFullscreenAdViewObserver,
                secondary as ViewGroup
            )

            19 -> i.a(
                primary as i,
                secondary as i.b,
                tertiary as String,
                quaternary as String
            )

            20 -> l2_2.r(
                primary as AppLovinAdViewEventListener,
                secondary as AppLovinAd,
                tertiary as AppLovinAdView,
                quaternary as AppLovinAdViewDisplayErrorCode
            )

            // Opcodes 21 and 22 call two different static methods, each taking the
            // MaxFullscreenAdImpl instance as its first argument. The Activity sits in secondary
            // for 21 and in quaternary for 22.
            21 -> MaxFullscreenAdImpl.g(
                primary as MaxFullscreenAdImpl,
                secondary as Activity,
                tertiary as Context,
                quaternary as com.applovin.impl.h
            )

            22 -> MaxFullscreenAdImpl.d(
                primary as MaxFullscreenAdImpl,
                secondary as String,
                tertiary as String,
                quaternary as Activity
            )

            // Slots are passed out of order: tertiary and quaternary first, then primary, then the
            // FormError from secondary last.
            23 -> com.applovin.impl.privacy.cmp.a_2.g(
                tertiary as g0,
                quaternary as com.applovin.impl.privacy.cmp.a_2.a_3,
                primary as com.applovin.impl.privacy.cmp.a_2,
                secondary as FormError
            )

            // The Map<*, *> casts check only that the objects are Maps; key and value types are
            // not verified.
            24 -> EventServiceImpl.b(
                primary as EventServiceImpl,
                secondary as String,
                tertiary as Map<*, *>,
                quaternary as Map<*, *>
            )

            25 -> c_2.b(
                primary as c_2,
                secondary as File,
                tertiary as c_2.c_3,
                quaternary as c_2.a_2
            )

            // The String comes from primary and the Uri from quaternary, so slot positions here do
            // not follow the order used by neighbouring branches.
            26 -> ImageViewUtils.e(
                primary as String,
                secondary as k,
                tertiary as ImageView,
                quaternary as Uri
            )

            27 -> z1_2.a(
                primary as z1_2,
                secondary as String,
                tertiary as y1_2,
                quaternary as JSONObject,
            )

            // As with the Map casts above, List<*> checks only that primary is a List, so the
            // element types are not verified.
            28 -> b8.a(
                primary as List<*>,
                secondary as wd,
                tertiary as com.fyber.fairbid.z1_2,
                quaternary as com.fyber.fairbid.h2_2,
            )

            else -> bl.a(
                primary as bl,
                secondary as vf,
                tertiary as InternalBannerOptions?,
                quaternary as SettableFuture<Int>,
            )
        }
    }
}
