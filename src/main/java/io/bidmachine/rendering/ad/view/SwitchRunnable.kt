/*
 * Runs one deferred action picked by an integer opcode that is fixed at construction. It casts the
 * stored target and argument to whatever types that opcode expects. Each instance holds one code
 * and two untyped references, and it does its work when run() is called by whatever executor or
 * handler it was posted to. The branches forward to ad rendering, Sentry error reporting and
 * native scope updates, Sentry's on-disk scope cache, WorkManager constraint tracking, fragment
 * strict mode and mediation callbacks. Instances share no state, and if the argument types do not
 * match the opcode, the casts throw only when the task runs.
 */
package io.bidmachine.rendering.ad.view

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.Choreographer
import androidx.fragment.app.strictmode.Violation
import androidx.work.ListenableWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.fyber.fairbid.ads.mediation.MediationStartedListener
import com.fyber.fairbid.mediation.MediationManager
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.o7
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler
import com.google.common.util.concurrent.ListenableFuture
import com.safedk.android.internal.partials.BidMachineNetworkBridge
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.internal.persistence.FilePreferences
import io.bidmachine.rendering.internal.view.f_2
import io.bidmachine.rendering.model.BrokenCreativeEvent
import io.bidmachine.rendering.model.PrivacySheetParams
import io.sentry.G1_2
import io.sentry.Q2_2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SpotlightIntegration
import io.sentry.U2
import io.sentry.V1_2
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.m
import io.sentry.g0
import io.sentry.g_2
import io.sentry.ndk.NativeScope
import io.sentry.protocol.F_2
import io.sentry.q
import io.sentry.t_2
import io.sentry.u_2
import io.sentry.util.n
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.HashMap
import java.util.Locale
import java.util.zip.GZIPOutputStream

/** Runs one of several deferred tasks, selected by [opcode], on [target] and [argument]. */
class SwitchRunnable(val opcode: Int, val target: Any?, val argument: Any?) : Runnable {
    /**
     * Checks the opcode against 0 through 28 in order and returns after the first match. Any other
     * value, including a negative one, falls through to the mediation-started listener call at the
     * end, so an unknown opcode is never rejected. Most branches let exceptions from the callee
     * reach the executor; only the branches with their own try blocks log failures and swallow
     * them.
     */
    override fun run() {
        // Opcodes 0 to 4 call static helpers and pass the target explicitly as the first
        // parameter.
        if (opcode == 0) {
            AdView.b(
                target as AdView,
                argument as PrivacySheetParams
            ); return
        }; if (opcode == 1) {
            io.bidmachine.rendering.internal.adform.video.a_2.E(
                target as io.bidmachine.rendering.internal.adform.video.a_2,
                argument as String
            ); return
        }; if (opcode == 2) {
            io.bidmachine.rendering.internal.adform.video.a_2.b.b(
                target as io.bidmachine.rendering.internal.adform.video.a_2,
                argument as Uri
            ); return
        }; if (opcode == 3) {
            io.bidmachine.rendering.internal.animation.a_2.b(
                target as io.bidmachine.rendering.internal.animation.a_2,
                argument as Runnable
            ); return
        }; if (opcode == 4) {
            f_2.d(
                target as f_2,
                argument as BrokenCreativeEvent
            ); return
        }; if (opcode == 5) {
            (target as t_2).b(argument as Q2_2); return
        }; if (opcode == 6) {
            // The shutdown timeout is read from the options when the task runs, not when it is
            // built, and then passed to g0.o.
            val shutdownTimeoutMillis: Long =
                (target as G1_2).getOptions().getShutdownTimeoutMillis(); (argument as g0)
                .o(shutdownTimeoutMillis); return
        }; if (opcode == 7) {
            // Opcode 7 sends one envelope to a spotlight stream by gzip-compressing the serializer
            // output straight into the HTTP request body. Errors while writing and errors while
            // opening the connection are logged with different messages.
            val envelope: V1_2 =
                argument as V1_2; val spotlightIntegration: SpotlightIntegration =
                target as SpotlightIntegration; try {
                    // With no options, the IllegalArgumentException thrown below is caught at once
                    // by the outer handler and logged as a connection failure, so it never escapes
                    // run().
                    if (spotlightIntegration.b != null) {
                        // A configured connection URL takes priority; otherwise the flag n.a picks
                        // one of two fixed stream addresses.
                        val spotlightUrl: String =
                            if (spotlightIntegration.b.getSpotlightConnectionUrl() != null) spotlightIntegration.b.getSpotlightConnectionUrl() else if (n.a) "http://10.0.2.2:8969/stream" else "http://localhost:8969/stream"
                        val httpUrlConnection: HttpURLConnection =
                            SpotlightIntegration.g(spotlightUrl); try {
                            // The nested use blocks close the gzip stream before the connection
                            // stream, so the gzip trailer is written before the body ends, and a
                            // serializer failure still closes both.
                            BidMachineNetworkBridge.urlConnectionGetOutputStream(httpUrlConnection).use { outputStream ->
                                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                                    spotlightIntegration.b.getSerializer()
                                        .b(envelope, gzipOutputStream)
                                }
                            }
                        } catch (e2: Throwable) {
                            spotlightIntegration.c.a(
                                SentryLevel.ERROR,
                                "An exception occurred while submitting the envelope to the Sentry server.",
                                e2
                            )
                        } finally {
                            // This finally block runs even after a write failure, so the response
                            // code is always requested and the connection is always passed to
                            // SpotlightIntegration.b. An exception thrown here is caught by the
                            // outer catch.
                            spotlightIntegration.c.i(
                                SentryLevel.DEBUG,
                                "Envelope sent to spotlight: %d",
                                BidMachineNetworkBridge.httpUrlConnectionGetResponseCode(
                                    httpUrlConnection
                                )
                            ); SpotlightIntegration.b(
                                httpUrlConnection
                            )
                        }; return
                    }; throw IllegalArgumentException("SentryOptions are required to send envelopes.")
                } catch (e4: Exception) {
                    spotlightIntegration.c.a(
                        SentryLevel.ERROR,
                        "An exception occurred while creating the connection to spotlight.",
                        e4
                    )
                }; return
        }; if (opcode == 8) {
            // Opcode 8 gets a u_2 from anrIntegration.d before doing anything else and closes it
            // on every path, in the same way a try-with-resources would.
            val options: SentryAndroidOptions =
                argument as SentryAndroidOptions; val anrIntegration: AnrIntegration =
                target as AnrIntegration; val initializationDispatchQueue: u_2 =
                anrIntegration.d.c(); try {
                // b runs only while c is false; if c is already set, the only work done is the
                // close.
                if (!anrIntegration.c) {
                    anrIntegration.b(
                        options
                    )
                }
            } catch (e5: Throwable) {
                try {
                    initializationDispatchQueue.close()
                } catch (e6: Throwable) {
                    // A failure in close is attached to the original error as a suppressed
                    // exception, and the original is rethrown, so the first cause is kept.
                    e5.addSuppressed(e6)
                }; throw e5
            }; initializationDispatchQueue.close(); return
        }; if (opcode == 9) {
            (target as SystemEventsBreadcrumbsIntegration).b(
                argument as SentryAndroidOptions
            ); return
        }; if (opcode == 10) {
            // Opcode 10: if getting the Choreographer throws, for example on a thread with no
            // Looper, the error is logged through m and k is left unchanged.
            val frameMetricsCollector: io.sentry.android.core.internal.util.n =
                target as io.sentry.android.core.internal.util.n; try {
                frameMetricsCollector.k =
                    Choreographer.getInstance()
            } catch (e7: Throwable) {
                (argument as m).a(
                    SentryLevel.ERROR,
                    "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.",
                    e7
                )
            }; return
        }; if (opcode == 11) {
            // Opcode 11 copies one breadcrumb into the native scope. The level is lowercased with
            // Locale.ROOT so the result does not depend on the device locale, and a null level
            // stays null.
            val ndkObserver: io.sentry.android.ndk.b = target as io.sentry.android.ndk.b; val breadcrumb: g_2 =
                argument as g_2; val sentryOptions: SentryOptions =
                ndkObserver.a; val level: String? =
                breadcrumb.j?.name?.lowercase(Locale.ROOT); val classNameAndLineNumber: String =
                q.e(breadcrumb.a()); var dataString: String? = null; try {
                // Data is serialized only when the map is non-empty. Empty data and a
                // serialization error both leave dataString null, and the breadcrumb is still
                // added without it.
                if (!breadcrumb.g.isEmpty()) {
                    dataString = sentryOptions.getSerializer().a(breadcrumb.g)
                }
            } catch (e8: Throwable) {
                sentryOptions.getLogger().d(
                    SentryLevel.ERROR,
                    e8,
                    "Breadcrumb data is not serializable."
                )
            }; NativeScope.nativeAddBreadcrumb(
            level,
            breadcrumb.e,
            breadcrumb.h,
            breadcrumb.f,
            classNameAndLineNumber,
            dataString
        ); return
        }; if (opcode == 12) {
            // Opcode 12: a null F_2 removes the native user; otherwise four of its string fields
            // are passed to nativeSetUser. The target is only cast, and its value is not used.
            target as io.sentry.android.ndk.b; val d2: F_2?; d2 =
                argument as F_2?; if (d2 == null) {
                NativeScope.nativeRemoveUser()
            } else {
                val userId: String? =
                    d2.c; val sender: String? = d2.b; val address: String? =
                    d2.e; val extras: String? =
                    d2.d; NativeScope.nativeSetUser(
                    userId,
                    sender,
                    address,
                    extras
                )
            }; return
        }; if (opcode == 13) {
            // Opcode 13 passes the span context's trace id and span id to the native scope in
            // their string form.
            target as io.sentry.android.ndk.b; val spanContext: U2 =
                argument as U2; val traceId: String =
                spanContext.b_3.toString(); val spanId: String =
                spanContext.c.toString(); NativeScope.nativeSetTrace(
            traceId,
            spanId
        ); return
        }; if (opcode == 14) {
            // Opcode 14 applies c_2.a to the file before calling k(-1), so if the file step
            // throws, k is never called.
            val file: File =
                target as File; val recorderConfig: io.sentry.android.replay.capture.d_2 =
                argument as io.sentry.android.replay.capture.g_2; io.sentry.util.c_2.a(file); val nextSegment: Int =
                -1; recorderConfig.k(nextSegment); return
        }; if (opcode == 15) {
            // Opcodes 15 and 16 differ only in the logged message: each runs the task and logs any
            // Throwable at ERROR level instead of letting it reach the executor.
            val task: com.unity3d.services.banners.a_2 =
                target as com.unity3d.services.banners.a_2; val sentryOptions: SentryOptions =
                argument as SentryOptions; try {
                task.run()
            } catch (e9: Throwable) {
                sentryOptions.getLogger().a(
                    SentryLevel.ERROR,
                    "Failed to execute task ReplayIntegration.finalize_previous_replay",
                    e9
                )
            }; return
        }; if (opcode == 16) {
            val task: com.unity3d.services.banners.a_2 = target as com.unity3d.services.banners.a_2
            val options: SentryOptions = argument as SentryOptions; try {
                task.run()
            } catch (e10: Throwable) {
                options.getLogger()
                    .a(SentryLevel.ERROR, "Failed to execute task WindowRecorder.capture", e10)
            }; return
        }; if (opcode == 17) {
            // Opcodes 17, 19, 20 and 21 write scope values into the cache under fixed file names.
            // For the user and the transaction, a null value calls g with the name, and a non-null
            // value is written with j.
            val user: F_2? =
                argument as F_2?; val sink: io.sentry.cache.f_2 =
                target as io.sentry.cache.f_2; if (user == null) {
                sink.g("user.json")
            } else {
                sink.j(
                    user,
                    "user.json"
                )
            }; return
        }; if (opcode == 18) {
            // Opcode 18 appends the breadcrumb to the queue returned by b_3.a(). Only IOException
            // is caught and logged; other failures propagate.
            val breadcrumb: g_2 =
                argument as g_2; val sink2: io.sentry.cache.f_2 = target as io.sentry.cache.f_2; try {
                (sink2.b_3.a() as io.sentry.cache.tape.f_2)
                    .b(breadcrumb)
            } catch (e11: IOException) {
                sink2.a.getLogger()
                    .a(SentryLevel.ERROR, "Failed to add breadcrumb to file queue", e11)
            }; return
        }; if (opcode == 19) {
            (target as io.sentry.cache.f_2).j(
                argument as io.sentry.protocol.c_2,
                "contexts.json"
            ); return
        }; if (opcode == 20) {
            (target as io.sentry.cache.f_2).j(
                argument as io.sentry.protocol.t_2,
                "replay.json"
            ); return
        }; if (opcode == 21) {
            val transaction: String? =
                argument as String?; val sink3: io.sentry.cache.f_2 =
                target as io.sentry.cache.f_2; if (transaction == null) {
                sink3.g("transaction.json")
            } else {
                sink3.j(
                    transaction,
                    "transaction.json"
                )
            }; return
        }; if (opcode == 22) {
            // Opcode 22 wraps any serialization task so that its failures are logged through the
            // cache's options logger instead of being propagated.
            val serializationTask: Runnable =
                argument as Runnable; val sink4: io.sentry.cache.f_2 =
                target as io.sentry.cache.f_2; try {
                serializationTask.run()
            } catch (e12: Throwable) {
                sink4.a.getLogger()
                    .a(SentryLevel.ERROR, "Serialization task failed", e12)
            }; return
        }; if (opcode == 23) {
            // Opcode 23 unboxes the target to Int, so a null target makes the cast throw.
            Store.a(
                target as Int,
                argument as String
            ); return
        }; if (opcode == 24) {
            // Opcode 24 never returns normally: after logging under the FragmentStrictMode tag it
            // rethrows the violation, so the thread running this task receives the failure.
            val violation: Violation =
                argument as Violation; val tag: String = target as String
            Log.e(
                "FragmentStrictMode",
                "Policy violation with PENALTY_DEATH in $tag",
                violation
            ); throw violation
        }; if (opcode == 25) {
            // The map reaches FilePreferences.a as a raw HashMap, so its key and value types are
            // not checked here.
            FilePreferences.a(
                target as FilePreferences,
                argument as HashMap<*, *>
            ); return
        }; if (opcode == 26) {
            // Opcodes 26 and 27 call different overloads of MediationManager.a, chosen by the
            // argument's static type, Context or o7.
            MediationManager.a(
                target as MediationManager,
                argument as Context
            ); return
        }; if (opcode == 27) {
            MediationManager.a(
                target as MediationManager,
                argument as o7
            ); return
        }; if (opcode == 28) {
            // Opcode 28 decides, while holding the worker's c lock, whether to settle e with Retry
            // or to pass it the inner future.
            val worker: ConstraintTrackingWorker =
                target as ConstraintTrackingWorker
            @Suppress("UNCHECKED_CAST")
            val innerFuture: ListenableFuture<ListenableWorker.Result> =
                argument as ListenableFuture<ListenableWorker.Result>
            // Holding c makes the read of d and the update of e a single step with respect to any
            // other code that locks c.
            synchronized(worker.c) {
                // When d is set, the inner future is ignored and Retry is recorded; otherwise
                // innerFuture is passed to e.k.
                if (worker.d) {
                    worker.e.i(ListenableWorker.Result.Retry())
                } else {
                    worker.e.k(innerFuture)
                }
            }; return
        }; FairBidListenerHandler.a(
            target as MediationStartedListener,
            argument as NetworkAdapter
        )
    }
}
