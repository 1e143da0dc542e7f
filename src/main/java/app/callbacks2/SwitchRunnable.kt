/*
 * Runs one of many unrelated deferred actions through a single Runnable. The type chosen at
 * construction selects a branch, which casts target to the class that branch expects and runs its
 * work. Every type not matched, including values above 28, falls into the last branch. If target
 * is not of the expected class, run throws ClassCastException. Most branches forward to a static
 * helper; a few do the work inline, such as the lifecycle pause/stop step and the cache-directory
 * trim.
 */
package app.callbacks2

import L4.c_2
import M1.h
import app.mraid.S0_2
import androidx.compose.material.ripple.RippleHostView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.analytics.a_2
import androidx.work.CoroutineWorker
import app.dispatch3.E1
import app.dispatch3.m
import app.dispatch3.n2_2
import app.dispatch3.o2_2
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.l
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appsflyer.AFLogger
import com.eltenix.analytics.internal.modues.observers.AnalyticsObserver
import com.facebook.K_2
import com.facebook.appevents.i
import com.facebook.appevents.q
import com.facebook.internal.B_2
import com.facebook.internal.C_2
import com.facebook.internal.M_2
import com.facebook.internal.P_2
import com.facebook.internal.x_2
import com.fyber.fairbid.at
import com.fyber.fairbid.g1
import com.fyber.fairbid.gl
import com.fyber.fairbid.im
import com.ogury.ad.internal.s1_2
import java.io.File
import java.util.PriorityQueue
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class SwitchRunnable(@JvmField val target: Any?,
    @JvmField val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                s1_2.a(target as s1_2)
            }

            1 -> {
                RippleHostView.a(target as RippleHostView)
            }

            2 -> {
                val carousel = target as Carousel
                // The duration w is set on j first, and the same w is passed to the transition.
                // The target state is o when v is below i, otherwise p.
                carousel.j.setTransitionDuration(carousel.w)
                if (carousel.v < carousel.i) {
                    carousel.j.transitionToState(carousel.o, carousel.w)
                } else {
                    carousel.j.transitionToState(carousel.p, carousel.w)
                }
            }

            3 -> {
                val owner = target as ProcessLifecycleOwner
                val resumedCounter = owner.c
                val registry: LifecycleRegistry = owner.g
                // ON_PAUSE is dispatched only when c is zero, and that also sets d. ON_STOP needs
                // both b at zero and d set. For example, c=0 and b=0 dispatch ON_PAUSE then
                // ON_STOP in one run, while c=0 and b=1 dispatch only ON_PAUSE.
                if (resumedCounter == 0) {
                    owner.d = true
                    registry.c(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.b == 0 && owner.d) {
                    registry.c(Lifecycle.Event.ON_STOP)
                    owner.e = true
                }
            }

            4 -> {
                val collector = target as DefaultAnalyticsCollector
                val time: AnalyticsListener.EventTime = collector.i()
                // The single EventTime from i() is passed both to u and into the a_2 wrapper, so
                // both carry the same time.
                collector.u(time, 1028, a_2(time, 9))
                collector.g.d()
            }

            5 -> {
                CoroutineWorker.a(target as CoroutineWorker)
            }

            6 -> {
                val owner = target as m
                val callback = owner.d
                // p() runs only when owner.d is set and its S0_2 state has both d and c false.
                // owner.c is cleared in every case, even when the callback is null.
                if (callback != null) {
                    val state = callback.c as S0_2
                    if (!state.d && !state.c) {
                        callback.p()
                    }
                }
                owner.c = null
            }

            7 -> {
                (target as E1).e()
            }

            8 -> {
                val outer: o2_2 = (target as n2_2).b_3
                outer.b.a(h(outer, 15))
            }

            9 -> {
                AppLovinFullscreenActivity.b(target as AppLovinFullscreenActivity)
            }

            10 -> {
                MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            }

            11 -> {
                MaxFullscreenAdImpl.i(target as MaxFullscreenAdImpl)
            }

            12 -> {
                MaxFullscreenAdImpl.b.d(target as MaxFullscreenAdImpl.b)
            }

            13 -> {
                com.applovin.impl.sdk.b.a(target as com.applovin.impl.sdk.b)
            }

            14 -> {
                com.applovin.impl.sdk.f_2.a(target as com.applovin.impl.sdk.f_2)
            }

            15 -> {
                l.b(target as l)
            }

            16 -> {
                com.applovin.impl.sdk.network.b.d(target as com.applovin.impl.sdk.network.b)
            }

            17 -> {
                MaxNativeAdView.c(target as MaxNativeAdView)
            }

            18 -> {
                MaxAdPlacer.c(target as MaxAdPlacer)
            }

            19 -> {
                AFLogger.b(target as Function1<*, *>)
            }

            20 -> {
                AnalyticsObserver.a(target as AnalyticsObserver)
            }

            21 -> {
                (target as com.facebook.f_2).a()
            }

            22 -> {
                val reason = target as q
                // i.d runs only when R0.a_2.b reports false for class i. Any Throwable it throws
                // goes to R0.a_2.a instead of leaving run.
                if (!R0.a_2.b(i::class.java)) {
                    try {
                        i.d(reason)
                    } catch (e: Throwable) {
                        R0.a_2.a(i::class.java, e)
                    }
                }
            }

            23 -> {
                x_2.g(target as x_2)
            }

            24 -> {
                val request = target as B_2
                // The result of C_2.b on request.b is handed straight to request.a.
                val result = C_2.b(request.b)
                request.a.a(result)
            }

            25 -> {
                val cache = target as P_2
                val condition: Condition = cache.e
                val lock: ReentrantLock = cache.d
                // c is cleared while holding d, the same lock that guards condition e.
                lock.lock()
                try {
                    cache.c = false
                } finally {
                    lock.unlock()
                }
                try {
                    val behavior = K_2.CACHE
                    c_2.u(behavior, "P", "trim started")
                    // remove() returns the head under M_2's natural ordering, so files are deleted
                    // in that order.
                    val queue = PriorityQueue<M_2>()
                    // listFiles returns null when b is not a readable directory. The loop is then
                    // skipped, size and count stay zero, and nothing is removed.
                    val files: Array<File>? = cache.b.listFiles(com.facebook.internal.l.b)
                    var size = 0L
                    var count = 0L
                    if (files != null) {
                        for (file in files) {
                            val entry = M_2(file)
                            queue.add(entry)
                            c_2.u(behavior, "P",
                                "  trim considering time=" + entry.c + " name=" + file.name)
                            size += file.length()
                            count += 1L
                        }
                    }
                    // Remove the oldest files until at most 1 MiB and 1024 files remain.
                    while (size > 1048576L || count > 1024L) {
                        // count always equals the queue length, so remove() has an entry whenever
                        // the loop runs. Length is read before delete because a deleted file
                        // reports zero. Example: 1,100 files totalling 900,000 bytes leave after
                        // 76 removals.
                        val file = queue.remove().b
                        c_2.u(behavior, "P", "  trim removing " + file.name)
                        size -= file.length()
                        count -= 1L
                        file.delete()
                    }
                } finally {
                    // This always runs, even if listing or deleting throws. It reacquires d and
                    // wakes every thread waiting on e.
                    lock.lock()
                    try {
                        condition.signalAll()
                    } finally {
                        lock.unlock()
                    }
                }
            }

            26 -> {
                (target as at).a()
            }

            27 -> {
                g1.a(target as g1)
            }

            28 -> {
                (target as gl).notifyDataSetChanged()
            }

            else -> {
                // Any type not matched above, including out-of-range values, ends here and needs
                // an im target.
                im.b(target as im)
            }
        }
    }
}
