/*
 * Runs one of many unrelated deferred actions as a single Runnable, with the kind number picking a
 * branch in run. Each branch casts target and argument to the types it needs. A kind paired with
 * objects of the wrong types fails with a ClassCastException at the cast. Any kind outside 0 to
 * 28, negative ones included, falls to the last branch. No state is kept besides the three
 * constructor values, so run repeats the same work each time it is invoked.
 */
package app.dispatch5

import android.app.job.JobParameters
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.Surface
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.strictmode.Violation
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.fyber.fairbid.ads.banner.BannerError
import com.fyber.fairbid.ads.banner.BannerView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.Task
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.my.target.g7_2
import com.my.target.h6
import com.my.target.lb
import com.my.target.q5
import com.my.target.q6
import com.my.target.r2_2
import com.my.target.u1_2
import com.ogury.ad.internal.d7_2
import com.ogury.ad.internal.qd
import com.ysocorp.ysonetwork.http.YNHttpClient
import g3.v_2
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import ads.DataListener
import app.media.DismissClickListener as DialogButtonListener
import ads.FirebaseService
import app.media.StartupRetryRunnable as FirebaseServiceRunnable
import ads.FirestoreListener
import ads.GameLoader
import ads.GameLoaderDialogListener
import ads.TextHandler
import app.dispatch.ListenerCall
import bridge.MessageCallback
import common.ValueReader
import components.PendingProvider
import components.ProviderSet
import concurrent.FutureHolder
import concurrent.PriorityThreadFactory
import concurrent.TaskFuture
import decoder.DecoderStats
import com.google.firebase.inject.Provider as ValueProvider
import playback.PlayerEventRelay
import player.FrameSizeEvent
import player.PlayerHandle
import sink.ValueSink
import source.PeriodId
import surface.SurfaceTextureHost
import video.FrameSize

/**
 * Runs one of several small deferred actions, selected by [kind], on [target] with [argument].
 */
class DispatchTask(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    /**
     * Takes the same three values with argument first and kind last, and forwards them unchanged
     * to the primary constructor.
     */
    constructor(argument: String?, target: Any?, kind: Int) : this(kind, target, argument)

    override fun run() {
        // Nullable casts let null through to the callee, while non-null casts such as as Violation
        // or as String throw when the value is null.
        when (kind) {
            0 -> {
                InMobiSdk.c(target as SdkInitializationListener?, argument as String?)
            }
            1 -> {
                // Logs under the FragmentStrictMode tag with the violation attached, then rethrows
                // it, so run ends with that violation on whatever thread executes this task.
                val violation = target as Violation
                val name = argument as String
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $name", violation)
                throw violation
            }
            2 -> {
                LevelPlayNativeAd.e(target as LevelPlayNativeAd?, argument as IronSourceError?)
            }
            3 -> {
                val worker = target as ConstraintTrackingWorker
                val innerFuture = argument as v_2
                // The flag check and the update of worker.e both happen inside one synchronized
                // block on worker.c, so nothing else synchronizing on it can run between them.
                synchronized(worker.c) {
                    if (worker.d) {
                        val future = worker.e
                        future.i(ListenableWorker.Result.Retry())
                    } else {
                        worker.e.k(innerFuture)
                    }
                }
            }
            4 -> {
                val provider = target as PendingProvider
                val delegate = argument as ValueProvider<*>
                // A repeat run against a provider that already has a delegate throws here instead
                // of replacing that delegate.
                if (provider.delegate !== PendingProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared in the same locked step that stores the
                // delegate; the handler then runs after the lock is released, so its own work does
                // not hold the provider's lock.
                val handler = synchronized(provider) {
                    val pendingHandler = provider.handler
                    provider.handler = null
                    provider.delegate = delegate
                    pendingHandler
                }
                handler.handle(delegate)
            }
            5 -> {
                val set = target as ProviderSet
                val provider = argument as ValueProvider<*>
                synchronized(set) {
                    // While values is null the provider is only queued and get is deferred; once
                    // values exists, get is called at once inside the set's lock and its result is
                    // appended.
                    if (set.values == null) {
                        set.pendingProviders.add(provider)
                    } else {
                        set.values.add(provider.get())
                    }
                }
            }
            6 -> {
                val factory = target as PriorityThreadFactory
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable starts and are not restored afterwards, so they persist for
                // later work on that thread; a null policy leaves the existing one in place.
                Process.setThreadPriority(factory.priority)
                val threadPolicy = factory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                (argument as Runnable).run()
            }
            7 -> {
                val callable = target as Callable<*>
                val future = (argument as FutureHolder).future as TaskFuture
                // Any Exception thrown by call goes to the catch branch instead of escaping run;
                // Errors are not caught and propagate to the calling thread.
                try {
                    future.i(callable.call())
                } catch (e: Exception) {
                    future.j(e)
                }
            }
            8 -> {
                YNHttpClient.a(target as YNHttpClient?, argument as String?)
            }
            9 -> {
                // The value is read when this task runs, not when it was built, and passed
                // straight to the sink.
                val value = (target as ValueReader).read()
                (argument as ValueSink).accept(value)
            }
            10 -> {
                (target as g7_2).a(argument as ProgressBar?)
            }
            11 -> {
                (target as h6).a(argument as Context?)
            }
            12 -> {
                (target as lb).f(argument as String?)
            }
            13 -> {
                (target as q5).a(argument as Context?)
            }
            14 -> {
                (target as q6.d_2).a(argument as String?)
            }
            15 -> {
                (target as r2_2).a(argument as Context?)
            }
            16 -> {
                (target as u1_2).a(argument as HashMap<*, *>?)
            }
            17 -> {
                (target as TextHandler).handle(argument as String)
            }
            18 -> {
                val listener = target as FirestoreListener
                val path = argument as String
                val basePath = listener.collectionName
                // Retries only if the listener still points at the path this task was scheduled
                // for, otherwise the retry is dropped. The log shows retryCount plus one, so with
                // retryCount 2 it reports attempt 3.
                if (listener.currentDocumentPathSegment == path) {
                    Log.i(
                        "FirestoreListener",
                        "Retrying listener for $basePath/$path, attempt ${listener.retryCount + 1}"
                    )
                    listener.startListening(path)
                } else {
                    Log.i(
                        "FirestoreListener",
                        "Skipping retry for $basePath/$path as current path segment changed."
                    )
                }
            }
            19 -> {
                val service = target as FirebaseService
                // Cleared before the result is examined, so it is false on every exit path,
                // including the failure callback and a scheduled retry.
                service.signInInProgress = false
                val successful = (argument as Task<*>).isSuccessful
                val onFailure = service.onFailedToSignIn
                if (successful) {
                    val currentUser = service.auth.currentUser
                    // A successful task with no current user is handled like a failure:
                    // onFailedToSignIn runs and no retry is counted or scheduled.
                    if (currentUser == null) {
                        Log.e("FirebaseService", "signInAnonymously: no user found after sign-in")
                        onFailure.invoke()
                    } else {
                        val uid = currentUser.uid
                        // The uid callback runs first, then the FCM token post and awaitingSignIn are
                        // updated before callStartup is called.
                        service.onSignedIn.invoke(uid)
                        service.sessionHelper.postFcmToken()
                        service.awaitingSignIn = false
                        service.callStartup()
                    }
                } else {
                    // retryCount is incremented before the comparison, so with maxRetries 3 the
                    // first three failures schedule retries and the fourth resets the count to 0
                    // and gives up.
                    val attempt = ++service.retryCount
                    val maxRetries = service.maxRetries
                    if (attempt > maxRetries) {
                        service.retryCount = 0
                        Log.e("FirebaseService", "Maximum sign-in retries reached. Giving up.")
                        onFailure.invoke()
                    } else {
                        // timeoutMs is in milliseconds and the log uses integer division, so
                        // 2500 shows as 2 seconds, while postDelayed gets the full delay.
                        val retryDelay = service.timeoutMs
                        Log.d(
                            "FirebaseService",
                            "Retrying sign-in in ${retryDelay / 1000} seconds. Attempt ${service.retryCount} of $maxRetries"
                        )
                        service.mainHandler.postDelayed(FirebaseServiceRunnable(service, 1), retryDelay)
                    }
                }
            }
            20 -> {
                val loader = target as GameLoader
                // isLoading is cleared whether or not a dialog is shown.
                loader.isLoading = false
                val activity = loader.activity
                // No dialog is shown once the activity is finishing or destroyed, or after this
                // loader has already shown an error dialog.
                if (!activity.isFinishing && !activity.isDestroyed && !loader.isErrorShown) {
                    val message = argument as String
                    // A message containing Could not sign in gets the connection dialog; any other
                    // message is embedded in a general error dialog. Both branches set
                    // isErrorShown first, so a later failure cannot stack a second dialog.
                    if (message.contains("Could not sign in")) {
                        loader.isErrorShown = true
                        val builder = AlertDialog.Builder(activity).setTitle("No Internet Connection")
                        val params = builder.a
                        params.f = "Please check your connection and try again."
                        // Listener variant 0 is used for the connection dialog, and the general
                        // dialog uses variant 1, matched by DialogButtonListener with the same
                        // number.
                        params.l = GameLoaderDialogListener(loader, 0)
                        builder.a("Retry", DialogButtonListener(0))
                        builder.create().show()
                    } else {
                        loader.isErrorShown = true
                        val builder = AlertDialog.Builder(activity).setTitle("Error")
                        val errorMessage =
                            "An error occurred while loading the game. Please try again. Error: $message"
                        val params = builder.a
                        params.f = errorMessage
                        params.l = GameLoaderDialogListener(loader, 1)
                        builder.a("OK", DialogButtonListener(1))
                        builder.create().show()
                    }
                }
            }
            21 -> {
                (target as MessageCallback).invoke(argument as String)
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                (target as DataListener).onData.invoke(argument as Map<String, Any>)
            }
            23 -> {
                val relay = target as PlayerEventRelay
                val player = relay.playerHandle.player
                val frameSize = argument as FrameSize
                // The size is stored on the player before the event is dispatched, so listeners
                // that read player.frameSize during dispatch see the new value.
                player.frameSize = frameSize
                player.listeners.dispatch(25, FrameSizeEvent(frameSize))
            }
            24 -> {
                val relay = target as PlayerEventRelay
                val stats = argument as DecoderStats
                // Locking on the stats makes their latest values visible to this thread.
                synchronized(stats) {}
                val playerHandle = relay.playerHandle
                val dispatcher = playerHandle.player.analyticsDispatcher
                // The event time is taken for the period currently playing, and the stats travel
                // to the dispatcher wrapped in a ListenerCall.
                val eventStamp = dispatcher.eventTimeFor(dispatcher.periodTracker.playingPeriod as PeriodId)
                dispatcher.dispatch(eventStamp, 1020, ListenerCall(eventStamp, stats, 12))
            }
            25 -> {
                val host = target as SurfaceTextureHost
                val previousTexture = host.surfaceTexture
                val previousSurface = host.surface
                val texture = argument as SurfaceTexture
                // The new Surface and its texture are both stored on the host before any player is
                // told, so the host already holds the pair the players are switched to.
                val surface = Surface(texture)
                host.surfaceTexture = texture
                host.surface = surface
                @Suppress("UNCHECKED_CAST")
                for (listener in host.listeners as CopyOnWriteArrayList<PlayerHandle>) {
                    listener.player.attachSurface(surface)
                }
                // The old texture and surface are released only after every listed player has been
                // switched to the new surface; either may be null on the first attach, in which
                // case nothing is released.
                previousTexture?.release()
                previousSurface?.release()
            }
            26 -> {
                BannerView.a(target as BannerView?, argument as BannerError?)
            }
            // Passing false to jobFinished tells JobScheduler that the job does not need to be
            // rescheduled.
            27 -> {
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters?, false)
            }
            28 -> {
                d7_2.a(argument as String?, target as d7_2?)
            }
            else -> {
                // Reached by every kind not matched above, not only 29.
                @Suppress("UNCHECKED_CAST")
                qd.a(target as qd?, argument as ((Any?) -> Unit)?)
            }
        }
    }
}
