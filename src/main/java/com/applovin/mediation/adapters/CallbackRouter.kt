/*
 * Implements many single-method listener interfaces from several SDKs in one class. Each override
 * casts the captured owner and payload and forwards them, along with the callback's own arguments,
 * to a static or instance helper. Overrides that belong to only one use ignore kind.
 * ListenerSet.Event and the two-argument onComplete serve several call sites, so they switch on
 * kind. Whoever creates an instance must pair kind, owner and payload with the interface it is
 * registered through, because any mismatch throws ClassCastException only when the callback fires.
 */
package com.applovin.mediation.adapters

import android.content.Intent
import android.view.View
import androidx.collection.ArrayMap
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.fyber.fairbid.aq
import com.fyber.fairbid.common.banner.BannerWrapper
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.DisplayResult
import com.fyber.fairbid.d5_2
import com.fyber.fairbid.hh
import com.fyber.fairbid.i9
import com.fyber.fairbid.mediation.NetworkResult
import com.fyber.fairbid.mg
import com.fyber.fairbid.n0_2
import com.fyber.fairbid.q0
import com.fyber.fairbid.t8
import com.fyber.fairbid.ul
import com.fyber.fairbid.w_2
import com.fyber.fairbid.xp
import com.fyber.fairbid.y4_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.h_2
import com.google.firebase.messaging.i
import com.koushikdutta.quack.JavaObject
import com.koushikdutta.quack.MemoizeFunc
import com.kpadplayer.general.assets_handling.AssetUtil
import com.kpadplayer.sdk.SDKContext
import com.kpadplayer.sdk.`SDKContext$validateSDK$1`
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.MolocoBidTokenListener
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import datasource.DataSource
import datasource.DataSourceFactory
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.M9
import io.appmetrica.analytics.impl.Ye
import io.bidmachine.NetworkAdUnit
import io.bidmachine.ads.networks.gam.GAMLoader
import io.bidmachine.ads.networks.gam.InternalGAMAd
import io.bidmachine.media3.common.AudioAttributes
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Metadata
import io.bidmachine.media3.common.PlaybackParameters
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.TrackSelectionParameters
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.text.CueGroup
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import io.bidmachine.utils.lazy.LazyValue
import java.lang.reflect.Constructor
import java.util.ArrayList

// Shared callback for many listener types; kind selects the body where one interface has several uses.
class CallbackRouter(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
) : MolocoBidTokenListener, MolocoInitializationListener, IUnityAdsTokenListener, ViewIndexingTrigger.OnShakeListener, SettableFuture.Listener<Any?>, BannerWrapper.OnSizeChangeListener, hh, OnCompleteListener<Any?>, Continuation<Any?, Any?>, MemoizeFunc<Any?>,
    AssetUtil.ParserAsyncTask.IOnStyleParseListener, DataSourceFactory, ActivationBarrierCallback, LazyValue<Any?>, ListenerSet.Event<Any?>, ListenerSet.IterationFinishedEvent<Any?> {

    override fun a(): String? = ul.a(owner as ul, payload as String)
    /**
     * Each call builds a new f_2 from the owner string and h.d, stores it into h.q_2, and returns
     * it, so the holder always points at the most recent data source and the previous one is
     * overwritten.
     */
    override fun createDataSource(): DataSource = (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k_2).let { h -> (owner as String?).let { s -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f_2(s, h.d).also { h.q_2 = it } } }
    /**
     * Nothing is cached in this class, so every get call runs GAMLoader.e again.
     */
    override fun get(): Any? = GAMLoader.e(owner as NetworkAdUnit, payload as InternalGAMAd)
    /**
     * Called once per registered listener. Kinds 19 to 28 each pick a payload type, for example
     * kind 20 sends a VideoSize to c0. Every other kind, including kinds meant for other
     * interfaces, treats payload as Player.Commands.
     */
    override fun invoke(listener: Any?) {
        val l = listener as AnalyticsListener
        when (kind) {
            19 -> DefaultAnalyticsCollector.u(owner as AnalyticsListener.EventTime, payload as CueGroup, l)
            20 -> DefaultAnalyticsCollector.c0(owner as AnalyticsListener.EventTime, payload as VideoSize, l)
            22 -> DefaultAnalyticsCollector.U(owner as AnalyticsListener.EventTime, payload as PlaybackParameters, l)
            23 -> DefaultAnalyticsCollector.j0(owner as AnalyticsListener.EventTime, payload as Tracks, l)
            24 -> DefaultAnalyticsCollector.O(owner as AnalyticsListener.EventTime, payload as Metadata, l)
            25 -> DefaultAnalyticsCollector.i(owner as AnalyticsListener.EventTime, payload as DeviceInfo, l)
            26 -> DefaultAnalyticsCollector.m(owner as AnalyticsListener.EventTime, payload as TrackSelectionParameters, l)
            27 -> DefaultAnalyticsCollector.h0(owner as AnalyticsListener.EventTime, payload as AudioAttributes, l)
            28 -> DefaultAnalyticsCollector.g(owner as AnalyticsListener.EventTime, payload as List<*>, l)
            else -> DefaultAnalyticsCollector.y(owner as AnalyticsListener.EventTime, payload as Player.Commands, l)
        }
    }
    /**
     * Forwards the bid token or the error type; either one may be null.
     */
    override fun onBidTokenResult(token: String?, errorType: MolocoAdError.ErrorType?) = MolocoMediationAdapter.h(owner as MolocoMediationAdapter, payload as MaxSignalCollectionListener, token, errorType)
    override fun onComplete(result: Any?, error: Throwable?) {
        // The type of result depends on kind: Boolean for 4, 7 and 10, NetworkResult for 5, and
        // DisplayResult for 8. Any unlisted kind goes to y4_2.a with an n0_2 payload.
        when (kind) {
            4 -> d5_2.a(owner as d5_2, payload as n0_2, result as Boolean?, error)
            5 -> i9.a(owner as i9, payload as SettableFuture<*>, result as NetworkResult?, error)
            7 -> q0.a(owner as q0, payload as aq, result as Boolean?, error)
            8 -> t8.a(owner as t8, payload as xp, result as DisplayResult?, error)
            10 -> y4_2.b(owner as y4_2, payload as w_2, result as Boolean?, error)
            else -> y4_2.a(owner as y4_2, payload as n0_2, result as Boolean?, error)
        }
    }
    /**
     * Forwards the init status together with the captured completion listener.
     */
    override fun onMolocoInitializationStatus(status: MolocoInitStatus?) = MolocoMediationAdapter.g(owner as MolocoMediationAdapter, payload as MaxAdapter.OnCompletionListener, status)
    override fun onParseFinished(parsed: Boolean) = `SDKContext$validateSDK$1`.a(owner as SDKContext, payload as `SDKContext$validateSDK$1`, parsed)
    /**
     * The block body discards the helper's return value, because onShake returns nothing.
     */
    override fun onShake() { CodelessManager.b(owner as FetchedAppSettings, payload as String) }
    override fun onSizeChange(width: Int, height: Int) = mg.a(owner as mg, payload as View, width, height)
    /**
     * Unlike the Moloco token callback, no error type arrives here; only a possibly null token is
     * forwarded.
     */
    override fun onUnityAdsTokenReady(token: String?) = UnityAdsMediationAdapter.a(owner as UnityAdsMediationAdapter, payload as MaxSignalCollectionListener, token)
    override fun onWaitFinished() = Ye.a(owner as Ye, payload as M9)
    override fun process(): Any? = JavaObject.e(owner as Array<Constructor<*>>, payload as ArrayList<*>)
    /**
     * Removes the entry keyed by payload from the map in owner's field b. It then returns the same
     * task unchanged, so the next step in the chain sees the original result or failure.
     */
    override fun then(task: Task<Any?>): Any? {
        val requestHolder = owner as i
        val key = payload as String
        // The lock is owner itself, so the removal cannot interleave with other blocks
        // synchronized on that object.
        synchronized(requestHolder) {
            (requestHolder.b as ArrayMap<String, Any?>).remove(key)
            return task
        }
    }
    /**
     * Runs after a batch of events has reached the listeners. owner is the collector, payload is
     * the Player, and events holds the flags for the batch.
     */
    override fun invoke(listener: Any?, events: FlagSet?) = DefaultAnalyticsCollector.Z(owner as DefaultAnalyticsCollector, payload as Player, listener as AnalyticsListener, events)
    /**
     * The task's result and failure are ignored; only the captured Intent is handed to owner's a.
     */
    override fun onComplete(task: Task<Any?>) = (owner as h_2).a(payload as Intent)
}
