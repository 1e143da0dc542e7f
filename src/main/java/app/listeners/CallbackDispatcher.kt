/*
 * Adapts many listener, future and continuation interfaces onto one class whose four untyped slots
 * hold the values a callback needs. Each callback casts first to fourth to the types its target
 * helper expects, then forwards them together with the callback's own argument. The slot order set
 * at construction must therefore match the order each method reads them back. kind matters only in
 * onComplete and then; the other callbacks ignore it. processCachedFiles is a separate routine
 * that walks a directory and hands each eligible file to third.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.os.CancellationSignal

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl

import com.applovin.impl.d2_2
import com.applovin.impl.d_2
import com.applovin.impl.g0_2
import com.applovin.impl.j2_2
import com.applovin.impl.k2_2
import com.applovin.impl.m
import com.applovin.impl.n
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.ad.b
import com.applovin.impl.sdk.c_2
import com.applovin.impl.sdk.k
import com.applovin.impl.t_2
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.fyber.fairbid.aq
import com.fyber.fairbid.bl
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.FetchOptions
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.mediation.abstr.DisplayableFetchResult
import com.fyber.fairbid.mediation.abstr.NetworkAdapter
import com.fyber.fairbid.mediation.request.MediationRequest
import com.fyber.fairbid.qa
import com.fyber.fairbid.qe
import com.fyber.fairbid.rt
import com.fyber.fairbid.sdk.placements.PlacementsHandler
import com.fyber.fairbid.vf
import com.fyber.fairbid.xp
import com.fyber.fairbid.z3_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.Assert
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Listener
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.HttpsCallOptions
import com.google.firebase.functions.HttpsCallableContext
import com.my.target.d1
import com.my.target.ib

import io.sentry.A_2
import io.sentry.B_2
import io.sentry.X
import io.sentry.p
import io.sentry.z_2

import java.io.File
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Pair

import org.json.JSONObject

/**
 * Shared callback holding up to four captured values; [kind] selects the
 * behaviour of callbacks that serve several call sites.
 */
class CallbackDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : SettableFuture.Listener<Any?>,
    ib.a_2,
    OnFailureListener, d_2.b, k2_2.a_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    com.applovin.impl.sdk.d_2.a_2, c_2.c_3, Listener<Any?>, Continuation<Any?, Any?> {

    /**
     * Builds a kind 9 instance; handler goes into third and request into fourth, the order the
     * kind 9 branch of onComplete reads them back.
     */
    constructor(
        future: SettableFuture<z3_2>,
        owner: vf,
        request: MediationRequest,
        handler: bl
    ) : this(9, future as Any?, owner, handler, request) {}

    /**
     * Builds a kind 11 instance; 11 has no branch in onComplete, so it reaches the else branch,
     * which reads owner from first and request from fourth as stored here.
     */
    constructor(request: MediationRequest, owner: rt, data: aq, extra: xp) : this(
        11,
        owner as Any?,
        data,
        extra,
        request
    ) {}

    /**
     * Ignores kind and forwards all four slots plus the activity; a slot holding another type
     * throws ClassCastException at its cast, before the call is made.
     */
    override fun a(activity: Activity?) {
        com.applovin.impl.k.b(
            first as j2_2,
            second as m,
            third as n,
            fourth as k,
            activity as MaxDebuggerAdUnitDetailActivity?
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(result: Any?, error: Throwable?) {
        // 0, 9 and 10 each have a branch, and every other value, including 11, falls to the rt
        // branch, so an instance built for a different slot layout fails at the first cast.
        when (kind) {
            0 -> PlacementsHandler.a(
                first as SettableFuture<qe>,
                second as PlacementsHandler,
                third as Pair<vf, String>,
                fourth as MediationRequest,
                result as qe?,
                error
            )

            // Slots are read out of order here: fourth is the request and third the handler,
            // matching the kind 9 constructor.
            9 -> bl.a(
                first as SettableFuture<z3_2>,
                second as vf,
                fourth as MediationRequest,
                third as bl,
                result as z3_2?,
                error
            )

            // Kind 10 has no secondary constructor, so its slots must come through the primary
            // constructor in the order FetchOptions, adapter, ad type, qa.
            10 -> NetworkAdapter.a(
                first as FetchOptions,
                second as NetworkAdapter,
                third as Constants.AdType,
                fourth as qa,
                result as DisplayableFetchResult?,
                error
            )

            else -> rt.a(
                fourth as MediationRequest,
                first as rt,
                second as aq,
                third as xp,
                result as Boolean?,
                error
            )
        }
    }

    /**
     * Receives only the loaded form; the FormError in third may be null and is passed on unchanged
     * with the other captured values.
     */
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        com.applovin.impl.privacy.cmp.a_2.e(
            first as com.applovin.impl.privacy.cmp.a_2,
            second as com.applovin.impl.privacy.cmp.a_2.a_3,
            third as FormError?,
            fourth as g0_2,
            form
        )
    }

    /**
     * Ignores kind; str comes last after the captured slots and may be null.
     */
    override fun a(str: String?) {
        (first as d1).a(second as com.my.target.b, third as Context, fourth as String, str)
    }

    override fun a(ad: b) {
        AppLovinAdServiceImpl.a(
            first as AppLovinAdServiceImpl,
            second as AppLovinAdLoadListener,
            third as JSONObject,
            fourth as t_2,
            ad
        )
    }

    /**
     * The slot layout differs from a(activity): here second is k, third is m and fourth is n.
     */
    override fun a(item: d2_2, detail: j2_2) {
        com.applovin.impl.k.c(
            first as com.applovin.impl.k,
            second as k,
            third as m,
            fourth as n,
            item,
            detail
        )
    }

    override fun a(ad: b, str: String) {
        com.applovin.impl.sdk.d_2.a(
            first as com.applovin.impl.sdk.d_2,
            second as com.applovin.impl.sdk.d_2.a_2,
            third as c_2.a_2,
            fourth as t_2,
            ad,
            str
        )
    }

    /**
     * Passes the failure together with the captured provider, cancellation signal (which may be
     * null), executor and callback to the provider class's static helper.
     */
    override fun onFailure(e: Exception) {
        CredentialProviderPlayServicesImpl.`$r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE`(
            first as CredentialProviderPlayServicesImpl,
            second as CancellationSignal?,
            third as Executor,
            fourth as CredentialManagerCallback<*, *>,
            e
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onValue(value: Any?) {
        val user = value as User?
        val client = first as FirestoreClient
        // Only the first value moves the flag from false to true and completes the task held in
        // third; every later value, such as a second or third user change, is instead queued on
        // fourth as an a_2(4, client, user) item.
        if ((second as AtomicBoolean).compareAndSet(false, true)) {
            val tcs = third as TaskCompletionSource<User>
            // The flag already guards this branch, so the assertion fails only if the task was
            // completed by some other path.
            Assert.hardAssert(!tcs.task.isComplete, "Already fulfilled first user task")
            tcs.setResult(user)
        } else {
            (fourth as AsyncQueue).enqueueAndForget(com.google.firebase.firestore.core.a_2(4, client, user))
        }
    }

    override fun then(task: Task<Any?>): Task<*> {
        // Kind 13 captures a name string in second and resolves it through getURL on each call;
        // any other kind captures a ready URL.
        return if (kind != 13) {
            val functionsApiVersion: FirebaseFunctions = first as FirebaseFunctions
            val resolvedURL: URL = second as URL
            if (task.isSuccessful) {
                // On success the task's result is taken as the call context, and the Task from the
                // follow-up call is returned, so the chain continues with it.
                val response = task.result as HttpsCallableContext
                functionsApiVersion.a(
                    resolvedURL,
                    third,
                    response,
                    fourth as HttpsCallOptions
                )
            } else {
                // A failed source task becomes an already-failed Task carrying the same exception,
                // so later stages see the original error.
                val e = task.exception!!
                Tasks.forException(e)
            }
        } else {
            val functionsApiVersion: FirebaseFunctions = first as FirebaseFunctions
            val str: String = second as String
            if (task.isSuccessful) {
                val response = task.result as HttpsCallableContext
                functionsApiVersion.a(
                    functionsApiVersion.getURL(str),
                    third,
                    response,
                    fourth as HttpsCallOptions
                )
            } else {
                val e = task.exception!!
                Tasks.forException(e)
            }
        }
    }

    /**
     * Walks the directory in fourth once, handing each regular, not yet recorded file to
     * processor.b; start and finish messages go through first with the string in second.
     */
    fun processCachedFiles() {
        val logger = first as X
        val debugLevel = io.sentry.k2_2.DEBUG
        logger.i(debugLevel, "Started processing cached files from %s", second as String)
        val processor = (third as B_2)
        val processorLogger = processor.b
        val file = fourth as File
        // Early exits still fall through to the "Finished" log below.
        run processing@{
            // Any Throwable raised while walking, including an interruption during the sleep
            // below, is reported through processor.b.d at ERROR and ends the walk.
            try {
                processor.b.i(debugLevel, "Processing dir. %s", file.absolutePath)
                // A missing path is reported at WARNING, while a non-directory or a null listing
                // is reported at ERROR; each stops the walk.
                if (!file.exists()) {
                    processor.b.i(
                        io.sentry.k2_2.WARNING,
                        "Directory '%s' doesn't exist. No cached events to send.",
                        file.absolutePath
                    )
                    return@processing
                }
                if (!file.isDirectory) {
                    processor.b.i(io.sentry.k2_2.ERROR, "Cache dir %s is not a directory.", file.absolutePath)
                    return@processing
                }
                // listFiles can still return null on an I/O error after the directory checks pass.
                val listFiles = file.listFiles()
                if (listFiles == null) {
                    processor.b.i(io.sentry.k2_2.ERROR, "Cache dir %s is null.", file.absolutePath)
                    return@processing
                }
                // A second listing filtered by z_2(processor, 0) is used only for the count in the
                // next message, which is logged as 0 when that listing is null.
                val listFiles2 =
                    file.listFiles(z_2(processor, 0))
                processor.b.i(
                    debugLevel,
                    "Processing %d items from cache dir %s",
                    Integer.valueOf(listFiles2?.size ?: 0),
                    file.absolutePath
                )
                // Entries are visited in the order listFiles returns, which is not guaranteed to
                // be sorted.
                for (file2 in listFiles) {
                    if (!file2.isFile) {
                        processor.b.i(io.sentry.k2_2.DEBUG, "File %s is not a File.", file2.absolutePath)
                    } else {
                        val absolutePath = file2.absolutePath
                        val processedFiles = processor.d
                        // processedFiles (processor.d) is keyed by absolute path, and the same
                        // collection is handed to the A_2 built below along with processor.c.
                        if (processedFiles.contains(absolutePath)) {
                            processor.b.i(
                                io.sentry.k2_2.DEBUG,
                                "File '%s' has already been processed so it will not be processed again.",
                                absolutePath
                            )
                        } else {
                            val rateLimiter = processor.a.B()
                            // A null from processor.a.B() counts as no limit. When f(p.All) is
                            // true, the whole walk stops and the remaining entries stay unvisited,
                            // rather than only this file being skipped.
                            if (rateLimiter == null || !rateLimiter.f(p.All)) {
                                processor.b.i(io.sentry.k2_2.DEBUG, "Processing file: %s", absolutePath)
                                processor.b(
                                    file2,
                                    io.sentry.util.d_2.a(
                                        A_2(
                                            processor.c,
                                            processorLogger,
                                            absolutePath,
                                            processedFiles
                                        )
                                    )
                                )
                                // Sleeps 100 ms after each handed-off file, so 20 such files hold
                                // this thread for at least 2 s; skipped entries add no delay.
                                Thread.sleep(100)
                            } else {
                                processor.b.i(io.sentry.k2_2.INFO, "DirectoryProcessor, rate limiting active.")
                                return@processing
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                processor.b.d(
                    io.sentry.k2_2.ERROR,
                    e,
                    "Failed processing '%s'",
                    file.absolutePath
                )
            }
        }
        // Also reached after a caught Throwable, because the catch sits inside the labelled block.
        logger.i(io.sentry.k2_2.DEBUG, "Finished processing cached files from %s", second as String)
    }
}
