/*
 * Defers a call that takes one value until a handler or executor runs it. The object stores one
 * value and an integer selector, and run() casts that value and calls the matching method. Most
 * branches simply forward the call. Branch 23 holds WorkManager constraint-tracking logic that
 * decides whether a delegated worker starts, retries or fails. It reports that decision by
 * completing the wrapping worker's future. On each path, the branch either sets a result itself or
 * hands completion to a listener on the delegate's future.
 */
package app.dispatch4

import android.net.Network
import android.webkit.WebView

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt

import com.facebook.appevents.suggestedevents.ViewObserver
import com.inmobi.media.O4_2
import com.inmobi.media.Oe
import com.inmobi.media.W9
import com.inmobi.media.Y1_2
import com.inmobi.media.Y3_2
import com.inmobi.media.Ya
import com.inmobi.media.c
import com.inmobi.media.c1
import com.inmobi.media.d0
import com.inmobi.media.e3_2
import com.inmobi.media.f0
import com.inmobi.media.ic
import com.inmobi.media.j5_2
import com.inmobi.media.kf
import com.inmobi.media.lf
import com.inmobi.media.q2_2
import com.inmobi.media.r3_2
import com.inmobi.media.t1_2
import com.inmobi.media.x1_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.inmobi.unifiedId.InMobiUnifiedIdService
import com.inmobi.unifiedId.InMobiUserDataModel
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.my.target.a3
import com.my.target.bc
import com.my.target.d9
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout

import kotlin.jvm.functions.Function0

import app.dispatch5.DispatchTask as ListenerTask

import org.json.JSONObject

import state.StateController
import state.StateWorker

/** Runs one of several deferred single-value calls, chosen by [kind]. */
class ListenerRunnable (
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * A stored value of the wrong type for its kind throws ClassCastException here. Any kind not
     * listed, including negative values, falls to the last branch.
     */
    override fun run() {
        when (kind) {
            0 -> O4_2.a(target as O4_2)
            1 -> Oe.a(target as Oe)
            2 -> W9.a(target as W9)
            3 -> Y1_2.a(target as Y1_2)
            4 -> Ya.b(target as JSONObject)
            5 -> com.inmobi.media.b.b(target as com.inmobi.media.b)
            6 -> c1.a(target as c1)
            7 -> d0.a(target as d0)
            8 -> e3_2.a(target as e3_2)
            9 -> f0.b(target as com.inmobi.media.d_2)
            // target is cast to c and then to Function0, so it must be both types.
            10 -> f0.a(target as c as Function0<Unit>)
            11 -> ic.a(target as ic)
            12 -> j5_2.a(target as Y3_2)
            13 -> kf.a(target as lf)
            14 -> q2_2.a(target as WebView)
            15 -> r3_2.b(target as Network)
            16 -> t1_2.b(target as com.inmobi.media.k_2)
            17 -> x1_2.a(target as x1_2)
            // Kind 18 asks the view to lay itself out again.
            18 -> (target as ViewPagerFixedSizeLayout).requestLayout()
            19 -> ViewObserver.a(target as ViewObserver)
            20 -> InMobiUnifiedIdService.a(target as InMobiUserDataModel)
            21 -> InMobiUnifiedIdService.b(target as InMobiUnifiedIdInterface)
            22 -> LevelPlayNativeAd.c(target as LevelPlayNativeAd)
            23 -> {
                val worker = target as ConstraintTrackingWorker
                // If the outer future is already cancelled, the work was stopped, and this branch
                // does nothing.
                if (!worker.future.isCancelled) {
                    // The class name of the real worker is read from the input data under the
                    // ConstraintTrackingWorker argument key. A null or empty name means no
                    // delegate can be built, and the result is Failure.
                    val className = worker.inputData
                        .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = Logger.get()
                    if (className != null && className.length != 0) {
                        // The factory builds the delegate from the application context, the class
                        // name and worker.b. A null result means no worker of that class could be
                        // created.
                        worker.delegate = worker.workerFactory.b(worker.applicationContext, className, worker.b)
                        if (worker.delegate == null) {
                            logger.a(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                            worker.future.i(ListenableWorker.Result.Failure())
                        } else {
                            val workManager = WorkManagerImpl.getInstance(worker.applicationContext)
                            // The work-spec DAO looks up this worker's spec by its id. Without a
                            // spec the constraints cannot be checked, so the result is Failure.
                            val dao = workManager.c.u()
                            val workSpec = dao.n(worker.id.toString())
                            if (workSpec == null) {
                                worker.future.i(ListenableWorker.Result.Failure())
                            } else {
                                // A new tracker receives only this one spec. Its a(id) call then
                                // reports whether that spec's constraints hold right now.
                                val tracker = WorkConstraintsTrackerImpl(workManager.trackers, worker)
                                tracker.b(listOf(workSpec))
                                if (tracker.a(worker.id.toString())) {
                                    logger.a(ConstraintTrackingWorkerKt.a, "Constraints met for delegate " + className)
                                    try {
                                        val delegate = worker.delegate!!
                                        // When startWork succeeds, completion passes to a
                                        // ListenerTask with selector 3. That task runs on the
                                        // background executor once the delegate's future finishes,
                                        // and this branch sets no result on that path.
                                        val innerFuture = delegate.startWork()
                                        innerFuture.addListener(ListenerTask(3, worker, innerFuture), worker.backgroundExecutor)
                                    } catch (e: Throwable) {
                                        val tag = ConstraintTrackingWorkerKt.a
                                        logger.b(
                                            tag,
                                            androidx.compose.animation.a_2.m("Delegated worker ", className,
                                                " threw exception in startWork."),
                                            e
                                        )
                                        // The lock on worker.c guards the flag worker.d. If the
                                        // flag is set, the exception is logged as unmet
                                        // constraints and the work retries. Otherwise the result
                                        // is a plain Failure.
                                        synchronized(worker.c) {
                                            if (worker.d) {
                                                logger.a(tag, "Constraints were unmet, Retrying.")
                                                worker.future.i(ListenableWorker.Result.Retry())
                                            } else {
                                                worker.future.i(ListenableWorker.Result.Failure())
                                            }
                                        }
                                    }
                                } else {
                                    logger.a(
                                        ConstraintTrackingWorkerKt.a,
                                        "Constraints not met for delegate " + className + ". Requesting retry."
                                    )
                                    // When constraints are unmet, WorkManager is asked to retry
                                    // the outer worker later instead of failing it.
                                    worker.future.i(ListenableWorker.Result.Retry())
                                }
                            }
                        }
                    } else {
                        // This path logs through logger.c, while the null-delegate path uses
                        // logger.a. Both paths end in Failure.
                        logger.c(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                        worker.future.i(ListenableWorker.Result.Failure())
                    }
                }
            }
            // Kinds 24 and 25 call into the app's own state classes. Kinds 26 to 28 and the else
            // branch each call one method without arguments on the stored object.
            24 -> (target as StateController).applyState(false)
            25 -> (target as StateWorker).process()
            26 -> (target as a3).b()
            27 -> (target as bc).b()
            28 -> (target as d9).e()
            else -> (target as com.my.target.e3_2).g()
        }
    }
}
