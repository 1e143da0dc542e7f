/*
 * Runs one deferred call picked by kind, carrying up to five untyped arguments that each branch
 * casts into place. Most branches forward the five slots to a helper, and four work inline. They
 * fetch a JSON key map and wake a waiting thread, release an AudioTrack and shut down shared state
 * once the last release finishes, await a user before starting a Firestore client, and capture a
 * view tree into an AtomicReference behind a CountDownLatch. Callers must place arguments in the
 * slots each branch casts, or run throws.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import com.applovin.impl.h2_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.a_2
import com.applovin.impl.mediation.h
import com.applovin.impl.t2_2
import com.applovin.sdk.AppLovinAd
import com.fyber.fairbid.ads.banner.internal.InternalBannerOptions
import com.fyber.fairbid.aq
import com.fyber.fairbid.common.banner.BannerWrapper
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.AdDisplay
import com.fyber.fairbid.common.lifecycle.FetchOptions
import com.fyber.fairbid.fc
import com.fyber.fairbid.mediation.request.MediationRequest
import com.fyber.fairbid.mg
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.GrpcMetadataProvider
import com.inmobi.media.i2_2
import com.inmobi.media.n2_2
import com.inmobi.media.o2
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.vungle.ads.internal.downloader.Downloader
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.MraidJsLoader
import com.vungle.ads.internal.model.AdPayload
import com.vungle.ads.internal.util.PathProvider
import com.ysocorp.ysonetwork.YNManager
import com.ysocorp.ysonetwork.enums.YNEnumPlacementType
import io.sentry.X
import io.sentry.android.core.ViewHierarchyEventProcessor
import io.sentry.k2_2
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import security.PublicKeyFetcher

/**
 * Every slot is Any? so one class serves all branches; kind comes last so the secondary
 * constructor can fix it to 9.
 */
class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Runnable {



    /**
     * The handler is stored in third and params in fourth, the reverse of this constructor's
     * order; branch 9 swaps them back, so the helper gets request before handler.
     */
    constructor(path: PersonalizeApiClient, adapterKey: String, params: PersonalizeRequest, handler: Handler, randomKey: PersonalizeApiClient.OnCompleteListener) : this(path, adapterKey, handler, params, randomKey, 9)

    override fun run() {
        when(this.kind) {
            0 -> n2_2.a(first as n2_2, second as i2_2, third as Handler, fourth as o2, fifth as WebView)
            1 -> {
                // first must be an http or https URL, since the result of openConnection is cast
                // to HttpURLConnection and any other scheme fails here.
                val connection = (first as java.net.URL).openConnection() as java.net.HttpURLConnection
                try {
                    try {
                        // Read the JSON map of key ids to keys
                        val json = connection.inputStream.bufferedReader().readText()
                        connection.inputStream.close()
                        val jwks = JSONObject(json)
                        (second as Ref.ObjectRef<String>).element = jwks.optString(third as String)
                    } catch (e: Exception) {
                        // Read and parse errors are only logged, leaving the ObjectRef untouched;
                        // the finally block still wakes the waiter.
                        Log.d(PublicKeyFetcher::class.java.name, e.message ?: "Error getting public key")
                    }
                } finally {
                    // Disconnect and signal run on success and failure alike, so an error still
                    // wakes the waiting thread; signal() must be called while holding the lock
                    // tied to the Condition, hence withLock.
                    connection.disconnect()
                    // Wake the thread waiting for the key
                    (fourth as ReentrantLock).withLock {
                        (fifth as java.util.concurrent.locks.Condition).signal()
                    }
                }
            }
            // Flush and release sit in try so that the listener notice, the condition call and the
            // shared count update in finally all happen even if either of them throws.
            2 -> {
                try {
                    (first as AudioTrack).flush()
                    (first as AudioTrack).release()
                } finally {
                    // The listener is reached by posting ActionTask kind 25 to its Handler, and
                    // only while that Handler's looper thread is alive, because a post to a dead
                    // looper is never delivered.
                    val listener = second as AudioSink.Listener?
                    if (listener != null && (third as Handler).looper.thread.isAlive) {
                        (third as Handler).post(ActionTask(25, listener, fourth as AudioSink.AudioTrackConfig?))
                    }
                    (fifth as ConditionVariable).c()
                    // The decrement and the zero check share one lock, so two releases finishing
                    // at once cannot both act on a stale count; at zero, i0 is shut down and set
                    // to null.
                    synchronized(DefaultAudioSink.h0) {
                        DefaultAudioSink.j0--
                        if (DefaultAudioSink.j0 == 0) {
                            DefaultAudioSink.i0.shutdown()
                            DefaultAudioSink.i0 = null
                        }
                    }
                }
            }
            // Branches 3 to 7 pass all five slots, in order, to helpers; the casts fix which types
            // a caller must supply for each kind.
            3 -> h2_2.b(first as h2_2, second as Lifecycle, third as AppLovinAd, fourth as ViewGroup, fifth as Activity)
            4 -> MediationServiceImpl.d(first as MediationServiceImpl, second as t2_2, third as h, fourth as Activity, fifth as a_2.a_3)
            5 -> com.applovin.impl.z0_2.e(first as com.applovin.impl.z0_2, second as View, third as FrameLayout, fourth as android.view.ViewTreeObserver, fifth as android.view.ViewTreeObserver.OnGlobalLayoutListener)
            6 -> fc.a(first as fc, second as SettableFuture<*>, third as AdRequest, fourth as InternalBannerOptions, fifth as FetchOptions)
            7 -> mg.a(first as mg, second as MediationRequest, third as AdDisplay, fourth as aq, fifth as BannerWrapper)
            8 -> {
                try {
                    // Tasks.await blocks until the task in second completes and rejects being
                    // called on the main thread, so this branch has to run on a background thread.
                    val user: com.google.firebase.firestore.auth.User = Tasks.await((second as TaskCompletionSource<*>).task) as com.google.firebase.firestore.auth.User
                    (first as FirestoreClient).a(third as Context, user, fourth as com.google.firebase.firestore.core.ComponentProvider, fifth as GrpcMetadataProvider)
                } catch (e: java.lang.InterruptedException) {
                    // Interruption and task failure are both rethrown as RuntimeException because
                    // run cannot declare checked exceptions.
                    throw java.lang.RuntimeException(e)
                } catch (e: java.util.concurrent.ExecutionException) {
                    throw java.lang.RuntimeException(e)
                }
            }
            9 -> PersonalizeApiClient.b(first as PersonalizeApiClient, second as String, fourth as PersonalizeRequest, third as Handler, fifth as PersonalizeApiClient.OnCompleteListener)
            10 -> MraidJsLoader.a(first as MraidJsLoader.DownloadResultListener, second as AdPayload, third as PathProvider, fourth as Downloader, fifth as VungleThreadPoolExecutor)
            11 -> YNManager.b(first as YNManager, second as YNManager.YNRequest, third as Activity, fourth as YNEnumPlacementType, fifth as String)
            // The same five-slot AudioTrack release as branch 2, but for a parallel set of audio
            // classes in another package, done by their own static helper.
            12 -> io.bidmachine.media3.exoplayer.audio.DefaultAudioSink.a(first as AudioTrack, second as io.bidmachine.media3.exoplayer.audio.AudioSink.Listener?, third as Handler, fourth as io.bidmachine.media3.exoplayer.audio.AudioSink.AudioTrackConfig, fifth as io.bidmachine.media3.common.util.ConditionVariable)
            else -> {
                // Any kind outside 0 to 12 lands here: the view tree under second is captured into
                // a hierarchy whose window list holds one root element.
                val reference = first as AtomicReference<io.sentry.protocol.G_2>
                val root = second as View
                val exporters = third as List<Nothing>
                val latch = fourth as CountDownLatch
                // On any Throwable the error is reported through fifth at ERROR level, while the
                // reference stays unset and the latch is not counted down.
                try {
                    val windows = java.util.ArrayList<io.sentry.protocol.H_2>(1)
                    val hierarchy = io.sentry.protocol.G_2("android_view_system", windows)
                    val elem = ViewHierarchyEventProcessor.c(root)
                    windows.add(elem)
                    ViewHierarchyEventProcessor.b(root, elem, exporters)
                    // The reference is set before countDown, so a thread released by the latch
                    // already finds the hierarchy stored.
                    reference.set(hierarchy)
                    latch.countDown()
                } catch (t: Throwable) {
                    (fifth as X).a(k2_2.ERROR, "Failed to process view hierarchy.", t)
                }
            }
        }
    }
}
