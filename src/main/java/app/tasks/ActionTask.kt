/*
 * Runs one deferred call picked by an integer kind, with up to two untyped arguments that each
 * branch casts to the types it needs. Callers pack a target and its argument into first and
 * second, then hand the task to a Handler or executor, and run executes the branch for kind. Slot
 * order differs between branches, so each kind must be built with its arguments in the slots that
 * branch reads, or run throws ClassCastException. Most branches forward straight to a helper,
 * while a few do their work inline: dialogs, view tags, a surface swap.
 */
package app.tasks

import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.lifecycle.DispatchQueue
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.work.impl.Processor
import androidx.work.impl.model.WorkGenerationalId
import com.inmobi.media.f5_2
import com.inmobi.media.i2_2
import com.inmobi.media.r1_2
import com.inmobi.media.u2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.my.target.g7_2 as f7
import com.my.target.h6 as g6_2
import com.my.target.lb as ib
import com.my.target.q5 as p5_2
import com.my.target.q6 as p6
import com.my.target.r2_2 as q2_2
import com.my.target.u1_2 as t1_2
import com.ogury.ad.internal.d7_2 as e5_2
import com.ogury.ad.internal.qd as v8
import com.ysocorp.ysonetwork.http.YNHttpClient
import events.EventRegistry
import events.QueriedEventProcessor
import app.media.DismissClickListener as DialogButtonListener
import ads.GameLoader
import game.KeyedCallback
import ads.GameLoaderDialogListener as LoadDismissListener
import ads.DataListener as MapCallbackHolder
import ads.TextHandler as MessageHandler
import app.WebViewLambda
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.functions.Function1

/**
 * first and second are typed Any? so one class can carry arguments for every branch; a null
 * reaches a branch only where the cast target is nullable, otherwise the cast itself throws before
 * any call is made.
 */
class ActionTask(val kind: Int, val first: Any?, val second: Any?) : Runnable {

    /**
     * Reorders the arguments: the number becomes kind, param becomes first and the text becomes
     * second, so ActionTask("key", target, 14) runs branch 14 with first = target and second =
     * "key".
     */
    constructor(text : String, param : Any?, number : Int) : this( number, param, text )

    override fun run() {
        when(this.kind) {
            0 -> r1_2.b(first as com.inmobi.media.k, second as String)
            1 -> u2.a(first as i2_2, second as f5_2)
            2 -> InMobiSdk.c(first as SdkInitializationListener, second as String)
            3 -> {
                val registered = EventRegistry.registered
                // The slots are swapped here: second is passed as the first argument and first as
                // the second, along with an empty float array.
                QueriedEventProcessor.process(second as String, first as String, FloatArray(0))
            }
            // A static helper that takes the ad and the error; both casts must succeed before it
            // is entered.
            4 -> LevelPlayNativeAd.e(first as LevelPlayNativeAd, second as IronSourceError)
            5 -> (first as f7).a(second as ProgressBar)
            6 -> (first as g6_2).a(second as Context)
            7 -> (first as ib).f(second as String)
            8 -> (first as p5_2).a(second as Context)
            9 -> (first as p6.d_2).a(second as String)
            10 -> (first as q2_2).a(second as Context)
            11 -> (first as t1_2).a(second as HashMap<*, *>)
            12 -> YNHttpClient.a(first as YNHttpClient, second as String)
            13 -> (first as MessageHandler).handle(second as String)
            // The callback completes only when second equals its expectedKey, so a result carrying
            // any other key is dropped without touching the callback.
            14 -> (first as KeyedCallback).apply { val key = second as String; if(expectedKey == key) complete(key) }
            15 -> {
                val viewModel = first as GameLoader
                // Cleared before the activity check, so the loading flag resets even when no
                // dialog can be shown.
                viewModel.isLoading = false
                val activity = viewModel.activity
                // Showing a dialog on a finishing or destroyed activity fails to attach a window,
                // so in that case only the loading flag changes.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val errorMessage = second as String
                    // Messages containing "Could not sign in" get the Retry dialog with listener
                    // variant 1. All other messages get the generic error dialog with variant 0,
                    // which includes the message text.
                    if (errorMessage.contains("Could not sign in")) AlertDialog.Builder(activity).setTitle("No Internet Connection").setMessage("Please check your connection and try again.")
                        .setOnDismissListener(LoadDismissListener(viewModel, 1)).setPositiveButton("Retry", DialogButtonListener(1)).create().show()
                    else AlertDialog.Builder(activity).setTitle("Error").setMessage("An error occurred while loading the game. Please try again. Error: $errorMessage")
                        .setOnDismissListener(LoadDismissListener(viewModel, 0)).setPositiveButton("OK", DialogButtonListener(0)).create().show()
                }
            }
            16 -> (first as WebViewLambda).invoke(second as String)
            17 -> (first as MapCallbackHolder).onData.invoke(second as Map<String, Any>)
            // Argument order is reversed again: the string in second is passed before the object
            // in first.
            18 -> e5_2.a(second as String, first as e5_2)
            19 -> v8.a(first as v8, second as (Any?) -> Unit)
            20 -> {
                val window = first as ViewTransition
                val views = second as Array<View>
                // Every view gets a nanoTime tag under key p, but only when p is not -1; a key of
                // -1 skips tagging entirely.
                if (window.p != -1) { for (view in views) view.setTag(window.p, System.nanoTime()) }
                // Tags under key q are cleared to null on every view, likewise only when q is not
                // -1.
                if (window.q != -1) { for (view2 in views) view2.setTag(window.q, null) }
            }
            21 -> (first as androidx.core.content.res.ResourcesCompat.FontCallback).onFontRetrieved(second as Typeface)
            22 -> {
                (first as DispatchQueue).javaClass
                throw NullPointerException()
            }
            // first.c() is read on this thread and its result is handed to the listener in second.
            23 -> (second as androidx.media3.exoplayer.upstream.b).onNetworkTypeChanged((first as NetworkTypeObserver).c())
            24 -> {
                val eventListener = first as AudioRendererEventListener.EventDispatcher
                val eventListener2 = eventListener.b
                val i = Util.a
                eventListener2.onAudioDecoderReleased(second as String)
            }
            25 -> (first as AudioSink.Listener).a(second as AudioSink.AudioTrackConfig)
            26 -> {
                val view = first as SphericalGLSurfaceView
                // The previous texture and surface are held aside so they are released only after
                // every listener has received the new surface.
                val surfaceTexture = view.h
                val surface = view.i
                val texture = second as SurfaceTexture
                val newSurface = Surface(texture)
                view.h = texture
                view.i = newSurface
                // Listeners hear about the new surface before the old pair is released; the
                // copy-on-write list lets this loop run while listeners are added or removed
                // elsewhere.
                for (listener in view.b as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) listener.onVideoSurfaceCreated(newSurface)
                if (surfaceTexture != null) surfaceTexture.release()
                if (surface != null) surface.release()
            }
            27 -> {
                val client = first as MultiInstanceInvalidationClient
                val tables = second as Array<String>
                val callbackValue = `MultiInstanceInvalidationClient$callback$1`.b
                client.javaClass
                val copy = Arrays.copyOf(tables, tables.size)
                throw NullPointerException()
            }
            // The executor's a() sits in finally, so it runs even when the wrapped runnable
            // throws, and that exception still propagates.
            28 -> try { (first as Runnable).run() } finally { (second as androidx.room.TransactionExecutor).a() }
            else -> {
                // Every kind below 0 or above 28 lands here, casting first to Processor and second
                // to WorkGenerationalId, and passing false.
                val tag = Processor.n
                (first as Processor).e(second as WorkGenerationalId, false)
            }
        }
    }
}
