/*
 * Runs one of many unrelated jobs, chosen by an integer mode, and casts its three untyped slots to
 * whatever types that job needs. The two general constructors only store the slots, while the
 * third wraps another DispatchTask as mode 9 with a private lock object and a completion flag, so
 * another thread can wait until the wrapped task has finished. Mode 10 opens a socket with
 * optional TLS and records connection attributes on the transport. Mode 1 runs a guarded data
 * migration with retries and then wires a whole graph of components onto the sdk object. Mode 12
 * rotates per-tracker counters, runs up to two algorithms and then decays or releases ejections.
 * The remaining modes forward to a single call, and a slot of the wrong type fails with a cast
 * exception only when run() executes.
 */
package app.worker

import I3.F_2

import M4.yk

import Q4.J_2

import V.F0_2

import Y4.H0_2
import Y4.H_2
import Y4.L_2
import Y4.N0_2
import Y4.O0_2
import Y4.R0_2
import Y4.S0_2
import Y4.a0
import Y4.s0
import Y4.u_2

import app.task.P_2
import app.task.Q_2
import app.task.b1_2
import app.task.j1
import app.task.r0
import app.task.x2

import android.app.Application
import android.content.ComponentName
import android.os.IBinder
import android.util.Log

import b5.p
import b5.v_2

import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.moloco.sdk.internal.publisher.K_2
import com.yandex.div.core.view2.Div2View

import h5.q_2
import h5.w_2

import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import javax.net.ssl.SSLSession

import okio.BufferedSource
import okio.Okio

/**
 * Runnable whose work is selected by [mode]; the three object slots hold
 * whatever that work needs.
 */
class DispatchTask : Runnable {
    /**
     * Selects the branch in run(): modes 0 through 12 have their own branches, and any other value
     * falls into the else branch; toString() treats only mode 2 specially.
     */
    @JvmField
    val mode: Int
    /**
     * The slots are untyped and their meaning changes with the mode, so the same slot can hold a
     * view, a map, a lock object or a status.
     */
    @JvmField
    val payload: Any?
    @JvmField
    val context: Any?
    @JvmField
    val target: Any?

    constructor(target: Any?, payload: Any?, context: Any?, mode: Int) {
        // This constructor takes target, payload and context in that order, while the
        // five-argument one takes context first, so the same call values land in different slots
        // depending on which constructor is used.
        this.mode = mode
        this.target = target
        this.payload = payload
        this.context = context
    }

    override fun toString(): String {
        return when (mode) {
            2 -> {
                // For mode 2 the description comes from the payload's own toString() plus a fixed
                // suffix, and the cast throws if the payload is not a Runnable.
                return (payload as Runnable).toString() + "(scheduled in SynchronizationContext)"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Stores the same three slots with context first; the Boolean argument is not stored.
     */
    constructor(context: Any?, target: Any?, payload: Any?, flag: Boolean, mode: Int) {
        this.mode = mode
        this.context = context
        this.target = target
        this.payload = payload
    }

    /** Opens the transport socket (TLS when configured) once the start latch is released. */
    private fun connectTransport() {
        // Blocks until the start latch opens; an interrupt only restores the thread's interrupt
        // flag, and the connect continues anyway.
        try {
            (target as CountDownLatch).await()
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        // Starts from a buffer over b5.n(), so the finally block has a source to wrap even when no
        // socket was ever opened.
        var source: BufferedSource = Okio.buffer(b5.n())
        val transport = context as p
        var socket: Socket? = null
        var session: SSLSession? = null
        try {
            val proxiedAddress = transport.N
            // With no proxy setting in N, the socket factory A connects straight to the address
            // and port in transport.a; otherwise the connection goes through p.g with the proxy's
            // address and the two extra values.
            if (proxiedAddress == null) {
                socket = transport.A.createSocket(transport.a.address, transport.a.port)
            } else {
                val proxyAddress = proxiedAddress.b
                if (proxyAddress !is InetSocketAddress) {
                    // A proxy address that is not an InetSocketAddress becomes an O0_2 carrying a
                    // status that names the offending class, and the O0_2 handler below reports
                    // it.
                    val status = N0_2.n.h("Unsupported SocketAddress implementation "
                            + transport.N.b.javaClass.toString())
                    throw O0_2(status)
                }
                socket = p.g(transport, proxiedAddress.c, proxyAddress, proxiedAddress.d, proxiedAddress.e)
            }
            val sslFactory = transport.B
            // TLS is layered on only when factory B is set; the handshake host is the host parsed
            // from the authority, or the raw authority string when parsing yields no host.
            if (sslFactory != null) {
                val authority = transport.b_3
                val uri = r0.a(authority)
                val sslSocket = v_2.a(sslFactory, socket, if (uri.host != null) uri.host else authority,
                        transport.k(), transport.E)
                socket = sslSocket
                session = sslSocket.session
            } else {
                // A null session marks a plaintext connection, which is later recorded with
                // security level NONE.
                session = null
            }
            // Disabling Nagle's algorithm sends small writes at once instead of holding them back
            // to coalesce.
            socket!!.tcpNoDelay = true
            // The placeholder source is replaced only once the socket, and the TLS handshake if
            // any, has succeeded.
            source = Okio.buffer(Okio.source(socket))
            (payload as b5.c_2).a(Okio.sink(socket), socket)
            // The attributes are rebuilt rather than changed in place: u is copied, the remote and
            // local addresses, the session and the security level are added, and the result of h()
            // is stored back into u.
            val attributes = transport.u
            val attributesBuilder = B4.a_2(attributes)
            attributesBuilder.x(H_2.a, socket.remoteSocketAddress)
            attributesBuilder.x(H_2.b, socket.localSocketAddress)
            attributesBuilder.x(H_2.c, session)
            // PRIVACY_AND_INTEGRITY is recorded exactly when a TLS session exists.
            attributesBuilder.x(x2.a, if (session == null) H0_2.NONE else H0_2.PRIVACY_AND_INTEGRITY)
            transport.u = attributesBuilder.h()
        } catch (e: O0_2) {
            // The status carried in e.b is reported with INTERNAL_ERROR; returning skips the
            // checks below, but the finally block still installs the reader.
            transport.r(0, d5.a_2.INTERNAL_ERROR, e.b)
            return
        } catch (e: Exception) {
            // Any other failure, including I/O and handshake errors, is passed to transport.o.
            transport.o(e)
            return
        } finally {
            // the frame reader is installed on every path, also when connecting failed
            transport.t = b5.o(transport, d5.i(source))
        }
        // This point is reached only on success; the checks run under the transport's lock object
        // k.
        synchronized(transport.k) {
            Preconditions.checkNotNull(socket, "socket")
            if (session != null) {
                // Only checked when TLS was used, and the session is wrapped in L_2 first.
                Preconditions.checkNotNull(L_2(session))
            }
        }
    }

    override fun run() {
        when (mode) {
            // Mode 0 passes the context view and the payload's g field to the target's
            // handleAction.
            0 -> (target as DivActionHandler).handleAction(context as Div2View, (payload as yk).g)
            1 -> {
                // The whole migration holds the migrator's monitor, so two mode 1 tasks sharing a
                // migrator cannot migrate at the same time.
                val migrator = (target as d2.a_2).w
                synchronized(migrator) {
                    try {
                        // A stored state of 0 means no migration has finished yet; the end of the
                        // branch writes 1 or -1, so a completed run, whether it succeeded or
                        // failed, is skipped on later starts.
                        val migrationState = migrator.a.getInt("migration_state", 0)
                        // The migration is also skipped when migrator.b reports false for the
                        // legacy key-value database name.
                        if (!migrator.b("__hs__db_support_key_values") || migrationState != 0) {
                            Log.d("Helpshift_Migrator", "Migration not required, skipping")
                        } else {
                            // Both handles are stored on the migrator so that the finally block
                            // below can close them on every path.
                            migrator.b = j2.a_2(migrator.d, "__hs__db_support_key_values", null, 1, 0)
                            migrator.e = j2.a_2(migrator.d, "__hs_db_helpshift_users", null, 2, 1)

                            var attempt = 0
                            var issueMigrationSuccess = false
                            var userMigrationSuccess = false
                            var legacyAnalyticsMigrationSuccess = false
                            // at most three attempts
                            while (attempt < 3) {
                                // The migrator's counter i goes up by one per attempt, separately
                                // from the local loop counter.
                                migrator.i++
                                issueMigrationSuccess = migrator.d()
                                userMigrationSuccess = migrator.f()
                                migrator.c("User data migration", userMigrationSuccess)
                                migrator.j("User Data : ", userMigrationSuccess)
                                legacyAnalyticsMigrationSuccess = migrator.e()
                                migrator.c("Legacy analytics event ID data migration", legacyAnalyticsMigrationSuccess)
                                migrator.j("Legacy Analytics Id : ", legacyAnalyticsMigrationSuccess)
                                // All three steps must succeed in the same attempt; for example,
                                // if the user step fails on attempt one and everything succeeds on
                                // attempt two, the loop breaks with the result 1.
                                if (issueMigrationSuccess && userMigrationSuccess && legacyAnalyticsMigrationSuccess) {
                                    break
                                }
                                attempt++
                                migrator.f.a(null, "Native SDK to SDK X migration failed! Attempt : " + attempt)
                            }
                            // Only the final attempt's flags count; after three failed attempts
                            // the result is -1.
                            val migrationResult =
                                    if (issueMigrationSuccess && userMigrationSuccess && legacyAnalyticsMigrationSuccess) 1 else -1
                            migrator.a(migrationResult)
                            migrator.h(migrationResult)
                            // commit() writes synchronously, so the state is on disk before the
                            // lock is released.
                            migrator.a.edit().putInt("migration_state", migrationResult).commit()
                        }
                    } catch (exception: Exception) {
                        // An exception skips the state write, leaving the state at 0, so the
                        // migration is tried again on the next run.
                        migrator.f.a(exception, "Migration failed with exception")
                    } finally {
                        // Errors while closing are logged separately so that they neither escape
                        // the lock nor hide an earlier failure.
                        try {
                            migrator.b?.close()
                            migrator.e?.close()
                        } catch (exception: Exception) {
                            Log.e("Helpshift_Migrator", "Error closing DB instance", exception)
                        }
                    }
                }
                // Setup runs after the migration block whatever its outcome, and outside the
                // migrator's lock.
                val sdk = target as d2.a_2
                val application = payload as Application
                // Each mode 1 run replaces the static K_2.a with a new single-thread scheduled
                // executor.
                K_2.a = Executors.newSingleThreadScheduledExecutor()
                val taskExecutor = sdk.o
                // The order matters: later objects read fields set on sdk earlier, such as s, i,
                // p, g, j, q and r, so moving a step above the assignment it reads from would pass
                // a stale or null value.
                val sdkContext = android.support.v4.media.f_2(17, application, taskExecutor)
                sdk.s = sdkContext
                val notificationRequester = m2.d_2()
                notificationRequester.a = application
                notificationRequester.b_3 = sdkContext
                notificationRequester.c = taskExecutor
                notificationRequester.e = sdk.q
                sdk.i = notificationRequester
                val worker = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p(21, false)
                worker.c = taskExecutor
                sdk.p = worker
                sdk.g = k2.b()
                sdk.j = K.d_2(taskExecutor, sdkContext)
                val sharedPreferences = sdk.q
                val sdkPropertyStoreHandler = B4.a_2(sharedPreferences)
                sdk.r = sdkPropertyStoreHandler
                val storage = F0_2()
                storage.f = sdk.s
                storage.a = sdk.o
                storage.b_3 = sharedPreferences
                storage.e = sdkPropertyStoreHandler
                storage.c = sdk.g
                storage.d = sdk.p
                sdk.h = storage
                // static read kept for class initialization
                p2.e_2.r
                // The handler is built from eight components, so it must come after sdk.h and the
                // other fields are set; later steps reach it through sdk.f.
                val requestHandlerSDK = p2.e_2(sdk.o, sdk.h, sdk.p, sdk.q, sdk.i, sdk.g, sdk.s, sdk.r)
                sdk.f = requestHandlerSDK
                val conversationController = G3.a_2()
                conversationController.e = ArrayList<Any?>()
                conversationController.a = taskExecutor
                conversationController.b = sdk.j
                conversationController.c = sdk.s
                conversationController.d = requestHandlerSDK
                conversationController.f = ArrayList<Any?>()
                sdk.e = conversationController
                val userManager = G3.a_2()
                userManager.a = sdk.s
                userManager.b = sdk.o
                userManager.c = sdk.p
                userManager.d = sdk.f
                userManager.e = sdk.i
                userManager.f = sdk.g
                userManager.g = sdk.r
                // Each poller runs on its own single-thread scheduled executor with a named thread
                // factory.
                val pollerExecutor = ScheduledThreadPoolExecutor(1, b2.a_2("notif_poller"))
                val pollInterval = n2.b()
                pollInterval.a = 5000
                pollInterval.b = 60000
                pollInterval.c = 5000
                val pollingHandler = sdk.f
                val notificationPoller = com.yandex.div.core.view2.errors.k(userManager, pollingHandler, pollInterval,
                        pollerExecutor)
                val pollerController = n2.a_2(notificationPoller, pollingHandler)
                sdk.t = pollerController
                // The controller is stored on sdk.t and also on the handler's d field, so the
                // handler can reach it.
                pollingHandler.d = pollerController
                val syncExecutor = ScheduledThreadPoolExecutor(1, b2.a_2("usrmngr_datasync_poller"))
                val syncTask = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p(sdk, 10)
                val dataSync = c5.b()
                dataSync.d = syncExecutor
                dataSync.e = syncTask
                sdk.f.e = dataSync
                // user_init is sent only after the data-sync component is attached to sdk.f.e.
                sdk.f.s("user_init")
                val userRequestHandler = sdk.f
                userRequestHandler.f = userManager
                val chatStorage = F0_2()
                chatStorage.a = sdk.s
                chatStorage.f = userRequestHandler
                chatStorage.b_3 = sdk.o
                chatStorage.c = sdk.j
                chatStorage.d = sdk.q
                chatStorage.e = sdk.g
                sdk.k = chatStorage

                // static read kept for class initialization
                com.fyber.a_2.e
                val conversationHolder = com.fyber.a_2()
                conversationHolder.d = sdk.e
                sdk.u = conversationHolder

                val sdkPropertyStoreHandler3 = sdk.r
                val eventStorage = F0_2()
                eventStorage.f = ConcurrentHashMap<Any?, Any?>()
                // The event storage reuses the chat storage's b_3 and d fields, which were set
                // from sdk.o and sdk.q above.
                eventStorage.a = chatStorage.b_3
                eventStorage.b_3 = userManager
                eventStorage.c = userRequestHandler
                eventStorage.d = sdkPropertyStoreHandler3
                eventStorage.e = chatStorage.d
                sdk.v = eventStorage

                val lifecycleApplication = payload as Application
                // Manual tracking is on only when the map holds Boolean true under this key; a
                // missing, null or non-Boolean value means automatic callbacks.
                val passedManualLifecycleCallbacks = (context as HashMap<*, *>)["manualLifecycleTracking"]
                val manualTracking = passedManualLifecycleCallbacks is Boolean && passedManualLifecycleCallbacks

                // The shared holder is created on first use and stored statically, so later mode 1
                // runs reuse it.
                if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p.d == null) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p.d =
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p(11, false)
                }
                val lifecycleHolder = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p.d
                val lifecycleListener = io.sentry.hints.j()
                // Lifecycle tracking is set up only when the holder has none yet, so repeated runs
                // do not install a second tracker.
                if ((lifecycleHolder.c as io.sentry.config.a_2?) == null) {
                    if (manualTracking) {
                        lifecycleHolder.c = g2.c_2(lifecycleListener)
                    } else {
                        val lifecycleCallback = g2.a_2(lifecycleListener)
                        lifecycleCallback.e = false
                        // Unregistering first means the same callback object is never registered
                        // twice on the Application.
                        lifecycleApplication.unregisterActivityLifecycleCallbacks(lifecycleCallback)
                        lifecycleApplication.registerActivityLifecycleCallbacks(lifecycleCallback)
                        lifecycleHolder.c = lifecycleCallback
                    }
                }
            }
            // Mode 2 hands the target to the context executor; the payload is not used here.
            2 -> (context as S0_2).execute(target as R0_2)
            3 -> {
                val fragment = context as a2.f_2
                // With no web view, the command is logged and dropped.
                if (fragment.e == null) {
                    v0.c_2.n("HSChatFragment", "error callWebchatApi, webview is null", null)
                } else {
                    val command = target as String
                    v0.c_2.n("HSChatFragment", "Executing command: " + command, null)
                    // The payload receives the JavaScript result asynchronously.
                    fragment.e.evaluateJavascript(command, payload as a2.e_2)
                }
            }
            4 -> {
                val holder = context as B4.a_2
                // Mode 4 does nothing when the holder has no bridge in its c field.
                if ((holder.c as HelpshiftEventBridge?) != null) {
                    // Copying into a new map leaves the caller's map unchanged, and a null target
                    // simply gives an empty map.
                    val data = HashMap<Any?, Any?>()
                    val extra = target as HashMap<Any?, Any?>?
                    if (extra != null) {
                        data.putAll(extra)
                    }
                    val bridge = holder.c as HelpshiftEventBridge
                    val eventName = payload as String
                    Log.e("HelpshiftService", "sampleapp event occurred: $eventName")
                    val isUnreadCount = eventName == "receivedUnreadMessageCount"
                    val listener = bridge.listener as J_2
                    if (isUnreadCount) {
                        val count = data["count"] as Int
                        Log.e("HelpshiftService", "sampleapp unread message count: $count from cache: " + data["fromCache"])
                        listener.c.invoke(count)
                    } else if (eventName == "helpshiftSessionEnded") {
                        Log.e("HelpshiftService", "sampleapp session ended")
                        listener.a()
                    }
                }
            }
            5 -> (context as Q_2).f.start(target as Y4.k, payload as s0)
            6 -> (context as P_2).a.onClose(target as N0_2, payload as s0)
            7 -> {
                // Mode 7: if the state in stateManager.a differs from the given source, the
                // callback runs on the executor at once; otherwise a listener wrapping the
                // callback and executor is queued in stateManager.b.
                val channel = context as j1
                val stateManager = channel.r
                val callback = target as com.google.firebase.firestore.remote.h
                val executor = channel.h
                val source = payload as u_2
                Preconditions.checkNotNull(callback, "callback")
                Preconditions.checkNotNull(executor, "executor")
                Preconditions.checkNotNull(source, "source")
                val listener = a5.J_2(callback, executor)
                if ((stateManager.a as u_2) !== source) {
                    executor.execute(callback)
                } else {
                    (stateManager.b as java.util.ArrayList<Any?>).add(listener)
                }
            }
            8 -> {
                val helper = context as b1_2
                val channel = helper.b
                // Updates from a helper that is no longer the channel's current one (x) are
                // ignored.
                if (helper === channel.x) {
                    val picker = target as a0
                    channel.y = picker
                    channel.E.h(picker)
                    val shutdown = u_2.SHUTDOWN
                    val newState = payload as u_2
                    // The picker is installed in every case, but a SHUTDOWN state is neither
                    // logged nor passed on to r.
                    if (newState !== shutdown) {
                        helper.b.O.b(2, "Entering {0} state with picker: {1}", newState, picker)
                        helper.b.r.b(newState)
                    }
                }
            }
            9 -> {
                // Mode 9 locks on the private payload object; the finally block sets the flag and
                // wakes waiters even if the wrapped task throws, so a thread waiting on that
                // monitor can tell completion apart from a spurious wakeup.
                synchronized(payload!!) {
                    try {
                        (target as DispatchTask).run()
                    } finally {
                        (context as AtomicBoolean).set(true)
                        (payload as java.lang.Object).notifyAll()
                    }
                }
            }
            10 -> connectTransport()
            // Mode 11 forwards the component name and binder to the context's c.
            11 -> (context as h0.b).c((target as ComponentName), payload as IBinder)
            12 -> {
                val detectionTimer = context as w_2
                // The detection time is read once and stored in l, so every algorithm and ejection
                // check below uses the same instant.
                detectionTimer.l = detectionTimer.i.a()
                // For each tracker, the counters of bucket c are zeroed and then b and c are
                // swapped, so the previous b becomes the fresh c and the previous c becomes b.
                for (tracker in (context as w_2).f.b.values as Collection<h5.m>) {
                    val activeCounter = tracker.c
                    (activeCounter.c as AtomicLong).set(0L)
                    (activeCounter.d as AtomicLong).set(0L)
                    val inactiveCounter = tracker.b
                    tracker.b = tracker.c
                    tracker.c = inactiveCounter
                }
                val config = target as q_2
                val helper = payload as Y4.j
                val builder = ImmutableList.builder<h5.v_2>()
                // Up to two algorithms are built, one when e is set (argument 1) and one when f is
                // set (argument 0), and they run in that order.
                if (config.e != null) {
                    builder.add(h5.o(config, helper, 1))
                }
                if (config.f != null) {
                    builder.add(h5.o(config, helper, 0))
                }
                for (algorithm in builder.build()) {
                    val timer = context as w_2
                    algorithm.a(timer.f, timer.l)
                }
                val timer = context as w_2
                val trackers = timer.f
                val detectionTime = timer.l
                for (tracker in trackers.b.values as Collection<h5.m>) {
                    // Trackers that are not ejected have their ejection count lowered by one,
                    // never below zero; for example, 3 becomes 2 and 0 stays 0.
                    if (!tracker.d()) {
                        val ejectionCount = tracker.e
                        tracker.e = if (ejectionCount == 0) 0 else ejectionCount - 1
                    }
                    if (tracker.d()) {
                        val now: Long = detectionTime
                        val maxEjection = Math.max(tracker.a.b.toLong(), tracker.a.c.toLong())
                        val ejectionTime = tracker.d
                        // An ejected tracker is released once now passes d plus min(b*e, max(b,
                        // c)); for example, with b=10000, c=300000 and e=3 the wait is 30000,
                        // while e=50 hits the cap of 300000.
                        if (now > Math.min(tracker.a.b.toLong() * tracker.e, maxEjection) + ejectionTime) {
                            tracker.e()
                        }
                    }
                }
            }
            else -> {
                // Any unlisted mode records the payload text under the target key through f.d,
                // then, when r() holds, either calls d.s() or calls c.Y with a callback, depending
                // on K_2.w(token).
                val handler = context as p2.e_2
                val conversationController = handler.f
                val payloadText = p2.e_2.h(payload as F_2)
                conversationController.d(target as String, payloadText)
                if (handler.r()) {
                    val token = handler.a.g()
                    if (K_2.w(token)) {
                        handler.d.s()
                    } else {
                        handler.c.Y(handler, token, handler.g(), false,
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p(handler, 26))
                    }
                }
            }
        }
    }

    /**
     * Wraps a task for mode 9 with a fresh lock object and a flag that starts false and is set
     * true once the wrapped task finishes.
     */
    constructor(task: DispatchTask) {
        this.mode = 9
        this.payload = Any()
        this.context = AtomicBoolean(false)
        this.target = task
    }
}
