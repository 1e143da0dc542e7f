/*
 * Wraps a deferred call in a Runnable so that a handler or executor can run it later. The
 * constructor stores up to three values and an integer selector. run() casts the values to the
 * types the chosen branch needs and passes them on. Instances share no state, and each run stands
 * alone. The stored values must match the kind, because a mismatch only shows up as a
 * ClassCastException when run() executes. Branch 20 saves a pushed token in shared preferences,
 * and branch 22 sends an event through a registered backend.
 */
package app.dispatch4

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import android.view.ViewGroup

import com.fyber.fairbid.ads.banner.BannerView
import com.fyber.fairbid.common.banner.BannerWrapper
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.D8
import com.inmobi.media.Fa
import com.inmobi.media.J8
import com.inmobi.media.Pd
import com.inmobi.media.S0_2
import com.inmobi.media.Td
import com.inmobi.media.ec
import com.inmobi.media.l2_2
import com.inmobi.media.m6_2
import com.inmobi.media.pf
import com.inmobi.media.r2_2
import com.inmobi.media.v6
import com.inmobi.media.we
import com.inmobi.media.za
import com.inmobi.media.ze
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.my.target.bb
import com.my.target.common.MyTargetConfig
import com.my.target.d3_2
import com.my.target.h0
import com.my.target.h6
import com.my.target.i8
import com.my.target.j7_2
import com.my.target.lb
import com.my.target.m3_2
import com.my.target.nativeads.banners.NativeBanner
import com.my.target.nativeads.banners.NativePromoBanner
import com.my.target.s7_2
import com.my.target.z1_2
import com.my.tracker.campaign.CampaignService
import com.ogury.ad.internal.qd
import com.ogury.ad.internal.y1_2

import callback.ScheduleCallback
import decorating.DecoratingBackend
import event.AssetLoader
import event.EventRequest
import app.holder.DataHolder as FcmTokenHolder
import games.playpack.racket.MainActivity
import app.callback.RetryTask
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler as EventScheduler
import store.EventStoreGuard

import io.bidmachine.rendering.measurer.BaseCompositeMeasurer

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import org.json.JSONObject

/** Runs one of several deferred calls, chosen by [kind], with up to three captured values. */
class ActionRunnable (
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Runnable {

    /** Told how kind 22's scheduling ended: null on success, else the failure. */
    private var callback: ScheduleCallback? = null

    /** Schedules [event] for [request] through [scheduler] and tells [callback] the outcome. */
    constructor(
        scheduler: EventScheduler,
        request: EventRequest,
        callback: ScheduleCallback,
        event: AssetLoader
    ) : this(scheduler, request, event, 22) {
        this.callback = callback
    }

    /**
     * Each branch reads target, argument and extra in that fixed order. The secondary constructor
     * puts the scheduler, request and event into those slots with kind 22, so branch 22 reads them
     * back the same way.
     */
    override fun run() {
        when (kind) {
            // Most kinds only forward the three values to a static or instance method of the
            // imported ad libraries. These branches add no logic of their own, so their behaviour
            // depends entirely on the callee.
            0 -> D8.a(target as D8, argument as J8, extra as ViewGroup)
            1 -> Fa.a(target as Function1<za?, Unit>, argument as Fa, extra as za)
            2 -> Pd.c(target as String, argument as Map<Any, Any>, extra as Td)
            3 -> S0_2.a(target as S0_2, argument as Function0<Unit>, extra as Function1<in String?, Unit>)
            4 -> m6_2.a(target as m6_2, argument as ec, extra as Context)
            5 -> pf.a(target as AdConfig.WebAssetCacheConfig, argument as pf, extra as Context)
            6 -> r2_2.a(target as l2_2, argument as r2_2, extra as Handler)
            7 -> v6.a(target as ec, argument as v6, extra as String)
            8 -> we.a(target as S0_2, argument as we, extra as InMobiAdRequestStatus)
            9 -> ze.b(target as InMobiUnifiedIdInterface, argument as JSONObject, extra as Error)
            10 -> (target as bb).a(argument as String, extra as Context)
            11 -> (target as d3_2).c(argument as h6, extra as Context)
            12 -> (target as i8).a(argument as s7_2, extra as Context)
            13 -> j7_2.a(target as String, argument as NativeBanner, extra as Context)
            14 -> j7_2.a(target as String, argument as NativePromoBanner, extra as Context)
            15 -> (target as com.my.target.l).a(argument as com.my.target.t_2, extra as com.my.target.m)
            16 -> (target as com.my.target.l).b(argument as h6, extra as Context)
            17 -> (target as lb).a(argument as Context, extra as h0)
            18 -> m3_2.c(target as m3_2, argument as h6, extra as Context)
            19 -> (target as z1_2).c(argument as MyTargetConfig, extra as Context)
            20 -> {
                // This branch runs once the token has been posted. It only logs and then records
                // the token locally.
                Log.d("FCMService", "postFCMToken:success")
                val holder = argument as FcmTokenHolder
                val token = extra as String
                // The preferences file is named by holder.preferencesName and opened in mode 0,
                // which is Context.MODE_PRIVATE. holder.context must be a MainActivity, or the
                // cast throws before anything is written.
                val editor: SharedPreferences.Editor = (holder.context as MainActivity)
                    .getSharedPreferences(holder.preferencesName as String, 0)
                    .edit()
                editor.putString("last_posted_fcm_token", token)
                // apply() writes to disk asynchronously and reports no error, so this branch never
                // blocks on storage.
                editor.apply()
            }
            21 -> BannerView.a(target as BannerView, argument as BannerWrapper, extra as AdDisplay)
            22 -> {
                val request = argument as EventRequest
                // The backend name is read before the try block, so it is also available for the
                // warning text if the lookup fails.
                val backendName = request.backendName
                val event = extra as AssetLoader
                val scheduler = target as EventScheduler
                val logger = EventScheduler.f
                try {
                    // Any exception thrown by the lookup, the decoration or the critical section
                    // is caught below, logged and handed to the callback. Scheduling failures
                    // therefore never leave run().
                    val backend = scheduler.c.get(backendName)
                    // An unregistered backend name produces a warning and a failure for the
                    // callback, and the event is not scheduled.
                    if (backend == null) {
                        val message = "Transport backend '" + backendName + "' is not registered"
                        logger.warning(message)
                        callback?.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The registered backend is cast to DecoratingBackend. A backend of any
                        // other type throws ClassCastException here, and the catch block turns
                        // that into a warning.
                        val decorated = (backend as DecoratingBackend).decorate(event)
                        val guard = scheduler.e
                        // The scheduler, the request and the decorated event are wrapped in a task
                        // that persists the event and schedules its upload. That task runs inside
                        // the store guard's critical section, so the stored state changes only
                        // while the guard is held.
                        val task = app.callbacks.SwitchingCallback(scheduler, request, decorated, 0)
                        (guard as EventStoreGuard).runCriticalSection(task)
                        callback?.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Only the exception message is logged, and the stack trace is discarded.
                    logger.warning("Error scheduling event " + e.message)
                    callback?.onSchedule(e)
                }
            }
            23 -> BaseCompositeMeasurer.a(target as BaseCompositeMeasurer, argument as Handler, extra as Runnable)
            24 -> CampaignService.a(target as CampaignService, argument as String, extra as RetryTask)
            // Kind 25 passes extra through without a cast. Any kind above 25 or below 0 reaches
            // the final branch, which needs extra to be a Throwable.
            25 -> qd.a(target as qd, argument as Function1<Any?, Unit>, extra)
            else -> y1_2.a(target as y1_2, argument as Function1<Any?, Unit>, extra as Throwable)
        }
    }
}
