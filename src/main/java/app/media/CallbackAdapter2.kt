/*
 * One object stands in for many single-method callback interfaces. The constructor's target is the
 * receiver, and kind picks which handler runs when several share one method. Each override casts
 * target to the type its kind expects and forwards to it, so a target that does not match its kind
 * throws ClassCastException at the cast. A kind not named in a when falls to that when's else
 * branch, and methods with only one use ignore kind.
 */
package app.media

import android.app.ApplicationExitInfo
import android.graphics.Canvas
import android.location.LocationManager
import android.view.Display
import android.view.View
import androidx.arch.core.util.Function
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import app.events.IndexedListener
import app.alsalor.CallbackReference
import com.applovin.impl.v4_2
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.hh
import com.fyber.fairbid.i9
import com.fyber.fairbid.l2_2
import com.fyber.fairbid.mediation.pmn.ProgrammaticNetworkInfo
import com.fyber.fairbid.p9
import com.fyber.fairbid.qe
import com.fyber.fairbid.re
import com.fyber.fairbid.sdk.placements.WaterfallAuditResult
import com.fyber.fairbid.tp
import com.fyber.fairbid.xr
import com.fyber.fairbid.z3
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.internal.InternalAuthProvider
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.my.target.h3
import com.my.target.instreamads.InstreamAd
import com.my.target.instreamads.InstreamAudioAd
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.NativeAppwallAd
import com.my.target.nativeads.NativeBannerAd
import com.my.target.nativeads.views.PromoCardRecyclerView
import com.my.target.o7
import com.my.target.p3_2
import com.my.target.v7
import com.my.target.x0_2
import com.my.target.y7
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable

class CallbackAdapter2(
    private val target: Any,
    private val kind: Int
) : AppLovinSdk.SdkInitializationListener,
    FunctionWithThrowable<Any?, Any?>,
    com.my.target.l.b,
    v7.b,
    x0_2.a_2,
    AudioCapabilitiesReceiver.Listener,
    BinarySearchSeeker.SeekTimestampConverter,
    Function<Any?, Any?>,
    com.applovin.impl.sdk.c_2.b,
    SettableFuture.Listener<Any?>,
    hh,
    OnSuccessListener<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation,
    Deferred.DeferredHandler<Any?> {

    /**
     * Kinds 13 and 16 cast target to their own types, and every other kind treats it as a
     * WaterfallAuditResult.
     */
    override fun a_6(): String {
        return when (kind) {
            13 -> l2_2.b(target as ApplicationExitInfo)
            16 -> tp.a(target as qe)
            else -> tp.a(target as WaterfallAuditResult)
        }
    }

    /**
     * Kind 1 passes the argument on as a LocationManager, and any other kind passes it as v4_2
     * together with the target.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            1 -> {
                val adapter = target as io.appmetrica.analytics.location.impl.u_2
                val locationManager = t as LocationManager
                io.appmetrica.analytics.location.impl.u_2.a(adapter, locationManager)
            }
            else -> {
                val adaptedAd = target as com.applovin.impl.sdk.ad.d_2
                val presenter = t as v4_2
                com.applovin.impl.sdk.ad.b.z(adaptedAd, presenter)
            }
        }
    }

    override fun execute(): Any? {
        return when (kind) {
            // Kinds 20 to 22 each make one store call, and the last branch serves every other
            // kind.
            20 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            21 -> {
                (target as Uploader).i.resetClientMetrics()
                // A critical section must return a value, so the reset branch returns null.
                null
            }
            22 -> (target as EventStore).cleanUp()
            else -> {
                val initializer = target as WorkInitializer
                // Each active context from loadActiveContexts is passed to schedule with 1; an
                // empty result schedules nothing.
                val activeContexts = initializer.b.loadActiveContexts()
                for (ctx in activeContexts) {
                    initializer.c.schedule(ctx, 1)
                }
                null
            }
        }
    }

    override fun handle(provider: Provider<Any?>) {
        val authProvider = target as FirebaseAuthCredentialsProvider
        // Locking the target keeps the three steps together against other code that locks the same
        // object. The new provider is stored before b() runs and before the listener is added to
        // it.
        synchronized(authProvider) {
            val internalAuthProvider = provider.get() as InternalAuthProvider
            authProvider.b = internalAuthProvider
            authProvider.b()
            authProvider.b.addIdTokenListener(authProvider.a)
        }
    }

    override fun onComplete(result: Any?, error: Throwable?) {
        when (kind) {
            // Each result is cast as nullable, so a null result that arrives with an error is
            // passed on instead of failing at the cast.
            12 -> i9.a(target as i9, result as z3?, error)
            14 -> p9.a(target as p9, result as Void?, error)
            17 -> tp.a(target as tp, result as qe?, error)
            else -> xr.a(target as xr, result as ProgrammaticNetworkInfo?, error)
        }
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        val helper = target as VideoFrameReleaseHelper
        if (display != null) {
            // The period in nanoseconds is 1e9 divided by the refresh rate. At 60 Hz this is
            // 16,666,666.67, stored as 16666666, and l becomes 16666666 * 80 / 100 = 13333332,
            // computed in Long with the multiplication first.
            val refreshRate = display.refreshRate.toDouble()
            val vsyncRate = 1.0E9 / refreshRate
            helper.k = vsyncRate.toLong()
            helper.l = helper.k * 80 / 100
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // When no display is given, both fields get the same fixed negative value.
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }

    override fun onSdkInitialized(cfg: AppLovinSdkConfiguration?) {
        val service = target as VideoAdsService
        
        android.util.Log.d("VideoAdsService", "VideoAdsService up and running")

        service.initializing = false
        service.initialized = true

        val mainActivity = service.activity

        val rewardedIds = mainActivity.getString(2131951660)
        // Each resource string is a comma-separated list with one adapter per entry, so "a,b"
        // yields two. An empty string still splits into one empty entry, which builds one adapter
        // with an empty zone.
        val rewardedZones = rewardedIds.split(",")
        var rewardedAdapters = mutableListOf<RewardedAdapter>()
        var zoneIndex = 0
        while (zoneIndex < rewardedZones.size) {
            val zone = rewardedZones[zoneIndex]
            // Each adapter receives handlers that refer back to the service and are told apart by
            // their numbers.
            val adapter = RewardedAdapter(
                mainActivity,
                zone,
                CallbackReference(service, 11),
                CallbackReference(service, 12),
                IndexedListener(service, 6),
                ListenerRef(service, 9)
            )
            rewardedAdapters.add(adapter)
            zoneIndex++
        }
        // The new list replaces any list the service held before instead of adding to it.
        service.rewardedAdapters = rewardedAdapters

        val interstitialIds = mainActivity.getString(2131951659)
        val interstitialZones = interstitialIds.split(",")
        var interstitialAdapters = mutableListOf<InterstitialAdapter>()
        var interIndex = 0
        while (interIndex < interstitialZones.size) {
            val zone = interstitialZones[interIndex]
            val adapter = InterstitialAdapter(
                mainActivity,
                zone,
                CallbackReference(service, 13),
                CallbackReference(service, 14),
                IndexedListener(service, 7),
                CallbackReference(service, 15),
                ListenerRef(service, 10)
            )
            interstitialAdapters.add(adapter)
            interIndex++
        }
        service.interstitialAdapters = interstitialAdapters

        val nativeId = mainActivity.getString(2131951658)
        // Unlike the lists above, an empty native id skips loading entirely and leaves adLoader as
        // it was.
        if (nativeId.isNotEmpty()) {
            val adLoader = AdLoader(mainActivity, ListenerRef(service, 8))
            service.adLoader = adLoader
            adLoader.load()
        }
    }

    override fun onSuccess(result: Any?) {
        re.a(target as SuccessReceiver, result)
    }

    /**
     * The command's result is the Boolean returned by the target's a().
     */
    override fun perform(view: View?, args: AccessibilityViewCommand.CommandArguments?): Boolean {
        BottomSheetDragHandleView.k
        return (target as BottomSheetDragHandleView).a()
    }

    override fun run(canvas: Canvas?) {
        when (kind) {
            // Kind 27 draws through MaskableFrameLayout and every other kind through
            // NavigationView.
            27 -> MaskableFrameLayout.a(target as MaskableFrameLayout, canvas)
            else -> NavigationView.a(target as NavigationView, canvas)
        }
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        return if (kind == 9) {
            val md = target as FlacStreamMetadata
            // For kind 9 the time is multiplied by md.e before dividing by 1,000,000, which keeps
            // fractions: timeUs 1,500 with e 1,000 gives 1, where dividing first would give 0. The
            // result is passed to Util.l with 0 and md.j - 1.
            Util.l(timeUs * md.e / 1000000L, 0L, md.j - 1)
        } else {
            val md = target as com.google.android.exoplayer2.extractor.FlacStreamMetadata
            // Other kinds use getSampleNumber on the exoplayer2 metadata class.
            md.getSampleNumber(timeUs)
        }
    }

    override fun a() {
        (target as PromoCardRecyclerView).a()
    }

    override fun a(event: com.applovin.impl.sdk.c_2.a_2) {
        // Passes the event and the target to a static method instead of calling the target
        // directly.
        com.applovin.impl.sdk.d_2.b(target as com.applovin.impl.sdk.d_2, event)
    }

    override fun a(result: com.my.target.t_2, info: com.my.target.m) {
        when (kind) {
            // Kinds 2 to 5 call a on the target, each casting result to its own type. The else
            // branch hands the target to the static a on NativeBannerAd.
            2 -> (target as InstreamAd).a(result as h3, info)
            3 -> (target as InstreamAudioAd).a(result as p3_2, info)
            4 -> (target as NativeAd).a(result as o7, info)
            5 -> (target as NativeAppwallAd).a(result as y7, info)
            else -> NativeBannerAd.a(target as NativeBannerAd, result as o7, info)
        }
    }
}
