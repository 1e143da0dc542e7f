/*
 * Routes many unrelated callback interfaces through one class. Each instance carries three
 * captured arguments and an integer type, and whichever interface method is called casts those
 * arguments to the kinds it expects and forwards them, with the method's own arguments, to a
 * static or member helper. Methods with several possible targets choose one by type in a when, and
 * the last branch takes every unmatched value; methods with one target ignore type. The creator
 * must pair each type with arguments of the matching kinds, or the cast throws ClassCastException.
 * The secondary constructor fixes type 6 and keeps the event time, load data and error, which
 * invoke later hands to the listener.
 */
package app.callbacks

import app.media.FirebaseService
import app.media.ResultCallback
import ads.dispatch.DispatchRunnable
import runnables.ConfigUpdateRunnable

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData

import com.applovin.impl.d2_2
import com.applovin.impl.j2_2
import com.applovin.impl.k2_2
import com.applovin.impl.o
import com.applovin.impl.p
import com.applovin.impl.sdk.k_2 as k
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapters.HyprMXMediationAdapter
import com.fyber.fairbid.aq
import com.fyber.fairbid.b8
import com.fyber.fairbid.common.banner.BannerWrapper
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.fyber.fairbid.common.lifecycle.DisplayResult
import com.fyber.fairbid.common.lifecycle.FetchOptions
import com.fyber.fairbid.common.lifecycle.FetchResult
import com.fyber.fairbid.g3_2
import com.fyber.fairbid.h2_2
import com.fyber.fairbid.hh
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.display.NetworkModel
import com.fyber.fairbid.pl
import com.fyber.fairbid.rt
import com.fyber.fairbid.t8
import com.fyber.fairbid.tp
import com.fyber.fairbid.tw
import com.fyber.fairbid.uf
import com.fyber.fairbid.ul
import com.fyber.fairbid.x3_2 as x3
import com.fyber.fairbid.xp
import com.fyber.fairbid.y3_2 as y3
import com.fyber.fairbid.z1_2
import com.fyber.fairbid.zn
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import store.EventStoreGuard as SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import app.callable.ContextProvider as FirebaseContextProvider
import com.google.firebase.functions.HttpsCallableContext
import app.token.DefaultTokenSource as FirebaseInstanceIdInternal
import app.installations.InstallationToken as InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import app.errors.ConfigException as FirebaseRemoteConfigClientException
import app.errors.ConfigException as FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import realtime.StreamClient as ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.hyprmx.android.sdk.core.HyprMXIf
import com.hyprmx.android.sdk.core.InitResult
import com.koushikdutta.quack.JavaMethodObject
import com.koushikdutta.quack.MemoizeFunc
import com.my.target.a3_2
import com.my.target.common.models.ImageData
import com.my.target.h6
import com.my.target.l
import com.my.target.t_2

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.screenshot.impl.a0
import io.appmetrica.analytics.screenshot.impl.d0
import io.appmetrica.analytics.screenshot.impl.m
import io.bidmachine.media3.common.AdViewProvider
import io.bidmachine.media3.common.MediaItem
import io.bidmachine.media3.common.Timeline
import io.bidmachine.media3.common.util.Consumer
import io.bidmachine.media3.exoplayer.hls.HlsInterstitialsAdsLoader
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener
import io.bidmachine.media3.exoplayer.source.ads.AdsMediaSource

import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ScheduledExecutorService

/**
 * Shared callback whose behaviour is selected by [type]; [first], [second] and [third]
 * hold the captured arguments handed on to the target call.
 */
class SwitchingCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int
) : SynchronizationGuard.CriticalSection<Any?>,
    a3_2.b,
    l.b,
    OnFailureListener,
    OnSuccessListener<Any?>,
    FunctionWithThrowable<Any?, Any?>,
    ListenerSet.Event<Any?>,
    k2_2.a_2,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    UserMessagingPlatform.OnConsentFormLoadFailureListener,
    HyprMXIf.HyprMXInitializationListener,
    SettableFuture.Listener<Any?>,
    hh,
    SuccessContinuation<Any?, Any?>,
    Continuation<Any?, Any?>,
    MemoizeFunc<Any?>,
    Consumer<Any?> {

    // Load-error event; the load info and the cancel flag are not kept.
    constructor(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) : this(eventTime, mediaLoadData, error, 6)

    /**
     * Only type 21 reaches the tp branch, where third must be a LinkedHashMap; every other type
     * goes to ul.a, which needs a String and an array, so a wrong pairing fails at the cast rather
     * than in the helper.
     */
    override fun a(): String? = when (type) {
        21 -> tp.a(first as tp, second as tw, third as LinkedHashMap<*, *>)
        else -> ul.a(first as ul, second as String, third as Array<*>)
    }

    /**
     * Forwards the listener from a listener-set dispatch together with the three captured values;
     * second is passed uncast in the two HLS branches, so its kind is left to the called helper.
     */
    override fun accept(listener: Any?) {
        when (type) {
            // Type 27 pairs a MediaItem with an AdViewProvider, and type 28 an AdsMediaSource with
            // a Timeline; any other type is treated as a media source event and needs a
            // dispatcher, period id and load data.
            27 -> HlsInterstitialsAdsLoader.e(
                first as MediaItem,
                second,
                third as AdViewProvider,
                listener as HlsInterstitialsAdsLoader.Listener
            )
            28 -> HlsInterstitialsAdsLoader.d(
                first as AdsMediaSource,
                second,
                third as Timeline,
                listener as HlsInterstitialsAdsLoader.Listener
            )
            else -> MediaSourceEventListener.EventDispatcher.c(
                first as MediaSourceEventListener.EventDispatcher,
                second as MediaSource.MediaPeriodId,
                third as io.bidmachine.media3.exoplayer.source.MediaLoadData,
                listener as MediaSourceEventListener
            )
        }
    }

    /**
     * Type is ignored here: the ActivityManager given by the caller is added as the fourth
     * argument after the three captured values, and the helper's result is returned unchanged.
     */
    override fun apply(manager: Any?): Any? =
        a0.a(first as d0, second as a0, third as m, manager as ActivityManager)

    /**
     * Runs inside the synchronization guard, so both steps happen in one critical section; the
     * event is persisted for its transport context before that context is scheduled, so the
     * scheduled work can find the stored event.
     */
    override fun execute(): Any? {
        (first as DefaultScheduler).apply {
            // d and a are fields of the captured DefaultScheduler; second is reused as the
            // TransportContext for both calls.
            this.d.persist(second as TransportContext, third as EventInternal)
            this.a.schedule(second, 1)
        }
        // The critical section has nothing to produce, so null is its result.
        return null
    }

    /**
     * Serves the load-error constructor: the stored event time, load data and IOException are
     * handed to the listener's F, and the dropped load info and cancel flag never reach it.
     */
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).F(
            first as AnalyticsListener.EventTime,
            second as MediaLoadData,
            third as IOException
        )
    }

    /**
     * Completion of a SettableFuture: result and error are both passed on, so each helper decides
     * how to treat a failure; the casts run before the helper, so result must match the branch's
     * kind even when error is set.
     */
    override fun onComplete(result: Any?, error: Throwable?) {
        when (type) {
            // Type 12 expects the result to be a List; a null result fails the non-null cast.
            12 -> b8.a(
                first as ScheduledExecutorService,
                second as z1_2,
                third as h2_2,
                result as List<*>,
                error
            )
            // Here the list is captured in third and the future's result is the x3 value.
            13 -> g3_2.a(
                first as g3_2,
                second as y3,
                third as List<*>,
                result as x3,
                error
            )
            // Types 14, 15 and 16 call overloads of the same name, told apart only by the second
            // and third argument kinds; a null Boolean result is allowed in these branches.
            14 -> NetworkAdapter.a(
                first as NetworkAdapter,
                second as aq,
                third as BannerWrapper,
                result as Boolean?,
                error
            )
            15 -> NetworkAdapter.a(
                first as NetworkAdapter,
                second as FetchOptions,
                third as SettableFuture<*>,
                result as Boolean?,
                error
            )
            16 -> NetworkAdapter.a(
                first as NetworkAdapter,
                second as Constants.AdType,
                third as aq,
                result as Boolean?,
                error
            )
            // Types 17, 18 and the default branch cast result to non-null types, so a null result
            // throws before the helper runs.
            17 -> pl.a(
                first as pl,
                second as uf,
                third as NetworkModel,
                result as FetchResult,
                error
            )
            18 -> rt.a(
                first as xp,
                second as rt,
                third as aq,
                result as DisplayResult,
                error
            )
            // Type 19 also accepts a null Boolean result; every type not matched above, 20 for
            // example, falls to the default t8 overload taking a zn.
            19 -> t8.a(
                first as t8,
                second as Set<*>,
                third as Constants.AdType,
                result as Boolean?,
                error
            )
            else -> t8.a(
                first as zn,
                second as aq,
                third as AdDisplay,
                result as DisplayResult,
                error
            )
        }
    }

    /**
     * Both the FormError captured earlier and the one just reported are passed, so the helper
     * receives the earlier and the new failure together.
     */
    override fun onConsentFormLoadFailure(error: FormError) {
        com.applovin.impl.privacy.cmp.a_2.d(
            first as com.applovin.impl.privacy.cmp.a_2,
            second as com.applovin.impl.privacy.cmp.a_2.a_3,
            third as FormError,
            error
        )
    }

    /**
     * Runs after the consent info update succeeds; the captured Activity is forwarded so the
     * helper has one to work with.
     */
    override fun onConsentInfoUpdateSuccess() {
        com.applovin.impl.privacy.cmp.a_2.c(
            first as com.applovin.impl.privacy.cmp.a_2,
            second as Activity,
            third as com.applovin.impl.privacy.cmp.a_2.a_3
        )
    }

    /**
     * The failure is not handled on the calling thread: a DispatchRunnable built with code 15, the
     * exception and the captured service, callback and String is posted to the main looper's
     * handler, so it runs later on the main thread.
     */
    override fun onFailure(e: Exception) {
        Handler(Looper.getMainLooper()).post(
            DispatchRunnable(
                15,
                first as FirebaseService,
                e,
                second as ResultCallback,
                third as String
            )
        )
    }

    /**
     * Forwards the HyprMX init result after the captured adapter, String and completion listener.
     */
    override fun onInitialized(result: InitResult) {
        HyprMXMediationAdapter.f(
            first as HyprMXMediationAdapter,
            second as String,
            third as MaxAdapter.OnCompletionListener,
            result
        )
    }

    /**
     * The success value passed in is ignored; the container is read from the Task in second, so
     * that task must already be complete, and a null container means nothing is published.
     */
    override fun onSuccess(container: Any?) {
        try {
            ((second as Task<*>).result as ConfigContainer?)?.let {
                (this.first as RolloutsStateSubscriptionsHandler).run {
                    // The runnable is built with the subscriber from third and the value b.a
                    // derives from the container, then given to c.execute, so delivery happens on
                    // c and not on this thread.
                    c.execute(
                        ConfigUpdateRunnable(
                            third as RolloutsStateSubscriber,
                            b.a(it),
                            1
                        )
                    )
                }
            }
        } catch (e: FirebaseRemoteConfigException) {
            // Only FirebaseRemoteConfigException is caught: it is logged as a warning and
            // swallowed, so one failed publish does not stop later updates; other exceptions still
            // propagate.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e)
        }
    }

    /**
     * Forwards the captured method array and list to JavaMethodObject.a and returns its result.
     */
    override fun process(): Any? =
        JavaMethodObject.a(first as JavaMethodObject, second as Array<Method>, third as ArrayList<*>)

    /**
     * The incoming value is ignored; the first and third tasks are read directly, so both must
     * have finished, and the instance-id token comes from the provider's b. The context is
     * returned in an already completed task.
     */
    override fun then(value: Any?): Task<Any?> =
        Tasks.forResult(
            HttpsCallableContext(
                (first as Task<*>).result as String?,
                ((second as FirebaseContextProvider).tokenSourceProvider.get() as FirebaseInstanceIdInternal).token,
                (third as Task<*>).result as String?
            )
        )

    /**
     * Type 7 goes to o.d with a com.applovin.impl.m; any other type goes to p.a, which needs a
     * list of p.b as second.
     */
    override fun a(entry: d2_2, details: j2_2) {
        when (type) {
            7 -> o.d(first as o, second as k, third as com.applovin.impl.m, entry, details)
            else -> p.a(
                first as p,
                second as List<p.b>,
                third as k,
                entry,
                details
            )
        }
    }

    /**
     * Forwards the response and source to the captured l's a, together with the captured h6 and
     * Context.
     */
    override fun a(response: t_2, source: com.my.target.m) {
        (first as l).a(second as h6, third as Context, response, source)
    }

    /**
     * The Context is held only through a WeakReference, so the helper may find it already cleared.
     */
    override fun a(result: Boolean) {
        a3_2.a(
            first as WeakReference<Context?>,
            second as ImageData,
            third as a3_2.b,
            result
        )
    }

    /**
     * The task argument is unused; type 24 compares fetched and active configs, and any other type
     * opens a realtime connection.
     */
    override fun then(task: Task<Any?>): Any {
        return when (type) {
            24 -> {
                val config = first as FirebaseRemoteConfig
                val fetchedTask = second as Task<ConfigContainer>
                val activeTask = third as Task<ConfigContainer>
                // A failed fetch or a null fetched container yields a completed false and nothing
                // is stored.
                if (fetchedTask.isSuccessful && fetchedTask.result != null) {
                    val result = fetchedTask.result as ConfigContainer
                    // Equal fetch times mean the fetched container is already active: with both at
                    // 1000 the result is false and put is skipped, while fetched 2000 against
                    // active 1000 goes on to store it.
                    if (activeTask.isSuccessful && activeTask.result != null && result.fetchTime == activeTask.result!!.fetchTime) {
                        return Tasks.forResult(false)
                    }
                    // The fetched container is stored through put, and the continuation then runs
                    // on config.c with a_2 built from config, producing the task this branch
                    // returns.
                    config.e.put(result).continueWith(
                        config.c,
                        com.google.firebase.remoteconfig.a_2(config)
                    )
                } else {
                    Tasks.forResult(false)
                }
            }
            else -> {
                val client = first as ConfigRealtimeHttpClient
                val tokenTask = second as Task<InstallationTokenResult>
                val idTask = third as Task<String>
                // The token task is checked first, so when both tasks failed the error reported is
                // about the auth token; each failure becomes a failed task wrapping the original
                // exception.
                if (!tokenTask.isSuccessful) {
                    Tasks.forException<HttpURLConnection>(FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.exception))
                } else if (!idTask.isSuccessful) {
                    Tasks.forException<HttpURLConnection>(FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.exception))
                } else {
                    // Opening the connection and setting request params both happen inside the
                    // try, so an IOException from either returns a failed task with the cause
                    // attached instead of throwing.
                    try {
                        (client.b().openConnection() as HttpURLConnection).also {
                            // Request params are the installation ID from idTask and the token
                            // string from tokenTask; a null token result fails the non-null
                            // assertion.
                            client.setRequestParams(it, idTask.result, tokenTask.result!!.token)
                        }
                    } catch (e: IOException) {
                        return Tasks.forException<HttpURLConnection>(FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e))
                    }.let { Tasks.forResult(it) }
                }
            }
        }
    }
}
