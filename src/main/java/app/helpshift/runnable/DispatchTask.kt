/*
 * Packs a dozen unrelated background jobs into one Runnable: the integer kind picks the job, and
 * the three untyped slots carry its arguments, which the matching method casts back to concrete
 * types. The jobs cover SDK startup (a one-time legacy database migration, then wiring stores,
 * event buses, the chat controller, pollers and bridges onto the SDK object), channel and
 * transport work (opening a client socket with an optional proxy tunnel and TLS, publishing
 * pickers and states, outlier ejection sweeps), and chat UI callbacks. Kind 9 wraps another
 * DispatchTask so callers can wait on its lock until its flag turns true. If a slot holds the
 * wrong type, run() throws ClassCastException when it reaches that slot.
 */
package app.helpshift.runnable

import app.ads.AdSdkAdapter
import analytics.AmplitudeService
import android.app.Application
import android.content.ComponentName
import android.os.IBinder
import android.util.Log
import binding.ServiceConnector
import deeplink.WebchatBridge
import channel.BalancerHelper
import channel.ChannelCore
import channel.ForwardingCall
import channel.ForwardingListener
import channel.SecurityKeys
import channel.StateListener
import channel.UriUtil
import chat.ChatController
import com.facebook.E_2
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.firebase.firestore.remote.h
import com.moloco.sdk.internal.publisher.K_2
import common.ObjectBundle
import events.EventBus
import events.PollTask
import frames.ErrorCode
import framing.FrameReader
import app.helpshift.SupportNotifier
import outlier.EjectionAlgorithm
import outlier.EjectionBalancer
import outlier.OutlierConfig
import outlier.OutlierEjector
import polling.Poller
import polling.PollingIntervals
import rpc.CallListener
import app.mraid.CancellableTask
import rpc.ChannelState
import rpc.EventLogger
import rpc.Headers
import app.mraid.LoadStatus
import rpc.Picker
import rpc.SecurityLevel
import rpc.StatusException
import rpc.SyncContext
import rpc.TlsInfo
import rpc.WebViewLoader
import app.support.AppContext as HelpshiftSdk
import service.ServiceBase
import storage.LegacyDbHelper
import app.media.HelpshiftService
import threads.NamedThreadFactory
import tracking.AutoLifecycleTracker
import tracking.GenericDataManager
import tracking.ManualLifecycleTracker
import transport.AsyncSink
import transport.ClientTransport
import transport.EmptySource
import transport.Holder
import transport.ReaderTask
import transport.TlsUpgrader
import helpshift.webchat.HSChatFragment
import helpshift.webchat.WebchatBackPressCallback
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
import okio.buffer
import okio.sink
import okio.source

// Runnable whose work is selected by [__ignored]; the three slots hold that task's arguments.
class DispatchTask(
    val explicitFlag: Any?,
    val task: Any?,
    val lock: Any?,
    val __ignored: Int,
) : Runnable {

    // Kind 0: migration and SDK setup
    constructor(sdk: HelpshiftSdk?, application: Application?, options: HashMap<String, Any?>?) : this(options, sdk, application, 0)

    // Kind 9: runs the wrapped task, then marks it done and wakes waiters
    constructor(wrapped: DispatchTask?) : this(explicitFlag = AtomicBoolean(false), task = wrapped, lock = Any(), __ignored = 9)

    // Kind 8: forwards a webchat event to the registered service
    constructor(holder: Holder?, data: HashMap<String, Any?>?, eventName: String?) : this(data, eventName, holder, 8)

    /**
     * Dispatches on the kind. Any value outside 0 to 11 falls through to executeClassName.
     */
    override fun run() {
        when (__ignored) {
            // Kind 0 runs the migration and object wiring first and only then sets up the
            // lifecycle tracker. If the first step throws outside its own catch, the second step
            // never runs.
            0 -> {
                executeBaseRunnableField2()
                executeBaseRunnable()
            }
            1 -> executeNameTargetTask()
            2 -> startCall()
            3 -> executeRunnableWrapper()
            4 -> executeOnConfigurationReceived()
            5 -> updatePicker()
            6 -> executeConnect()
            7 -> evaluateWebCommand()
            8 -> mergeEvent()
            9 -> runAndSignal()
            10 -> executeOnServiceConnected()
            11 -> updateBackoff()
            else -> executeClassName()
        }
    }

    /**
     * Only kind 1 gets a custom label, built from the Runnable held in lock. Every other kind uses
     * Object's default.
     */
    override fun toString(): String {
        return when (__ignored) {
            1 -> (lock as Runnable).toString() + "(scheduled in SynchronizationContext)"
            else -> super.toString()
        }
    }

    /**
     * Default branch for any kind not in 0 to 11. It stores the serialized poll task in the
     * controller's bridge under the string key. Then, only when a user is active, a check on that
     * user's ID decides between refreshing the poller and fetching the user with freshly built
     * request parameters.
     */
    private fun executeClassName() {
        val controller = explicitFlag as ChatController
        val webchatBridge = controller.bridge
        val serialized = ChatController.serialize(lock as PollTask?)
        val key = task as String?
        webchatBridge.put(key, serialized)
        if (controller.hasActiveUser()) {
            val userId = controller.userStore.activeUserId()
            if (com.facebook.appevents.j_2.o(userId)) {
                controller.poller.refresh()
            } else {
                controller.client.fetchUser(controller, userId, controller.requestParams(), false, GenericDataManager(controller, 6))
            }
        }
    }

    /**
     * Sets up the lifecycle tracker. The singleton data manager is created lazily, and its target
     * is filled only when empty, so a later kind-0 run leaves the first tracker in place.
     */
    private fun executeBaseRunnable() {
        val application = lock as Application
        val options = explicitFlag as HashMap<String, Any?>

        // A missing key and a non-Boolean value both count as false, so automatic tracking is the
        // default.
        val isManualLifecycleTracking = options.get("manualLifecycleTracking") as? Boolean == true

        if (GenericDataManager.instance == null) {
            GenericDataManager.instance = GenericDataManager(0)
        }
        val genericDataManager = GenericDataManager.instance
        val analyticsEventTracker = AmplitudeService(27)

        if ((genericDataManager.target as K_2?) == null) {
            if (isManualLifecycleTracking) {
                genericDataManager.target = ManualLifecycleTracker(analyticsEventTracker)
            } else {
                // In automatic mode, the tracker is registered for activity callbacks on the
                // application, starting with enabled set to false.
                val lifecycleCallbacks = AutoLifecycleTracker(analyticsEventTracker)
                lifecycleCallbacks.enabled = false
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                genericDataManager.target = lifecycleCallbacks
            }
        }
    }

    /**
     * Runs the legacy database migration under the migrator's monitor, so concurrent runs take
     * turns. It then builds the SDK's object graph and attaches it.
     */
    private fun executeBaseRunnableField2() {
        val helpshiftSdk = task as HelpshiftSdk
        val migrator = helpshiftSdk.migrator
        synchronized(migrator) {
            try {
                // The stored state is 0 until a migration finishes. It becomes 1 on success and -1
                // on failure, and any nonzero value makes later runs skip, so a failed migration
                // is not retried on the next start.
                val migrationStatus = migrator.prefs.getInt("migration_state", 0)
                val needsMigration = migrator.databaseExists("__hs__db_support_key_values") && migrationStatus == 0
                if (needsMigration) {
                    // Both legacy helpers are opened only when migration is needed. The finally
                    // block closes whichever of them are set, even after an exception.
                    migrator.supportDb = LegacyDbHelper(migrator.application, "__hs__db_support_key_values", null, 1, 0)
                    migrator.usersDb = LegacyDbHelper(migrator.application, "__hs_db_helpshift_users", null, 2, 1)
                    var migrationSuccess = false
                    // Up to three attempts; stops at the first one where every step succeeds
                    for (i in 0 until 3) {
                        // attemptCount grows once per pass, so three failed passes raise it by 3.
                        migrator.attemptCount++
                        val userMigrated = migrator.migrateKeyValueData()
                        val userDataMigrated = migrator.migrateUserData()
                        migrator.logStep("User data migration", userDataMigrated)
                        migrator.trackStep("User Data : ", userDataMigrated)
                        val eventsMigrated = migrator.migrateLegacyAnalyticsIds()
                        migrator.logStep("Legacy analytics event ID data migration", eventsMigrated)
                        migrator.trackStep("Legacy Analytics Id : ", eventsMigrated)
                        // A pass counts only if all three steps return true. For example,
                        // key-value true, user data true and analytics IDs false logs a failure
                        // and repeats the whole pass.
                        if (userMigrated && userDataMigrated && eventsMigrated) {
                            migrationSuccess = true
                            break
                        }
                        migrator.logger.a(null, "Native SDK to SDK X migration failed! Attempt : ${i + 1}")
                    }
                    val newMigrationState = if (migrationSuccess) 1 else -1
                    migrator.applyState(newMigrationState)
                    migrator.reportState(newMigrationState)
                    // commit() writes synchronously, so the new state is stored before the wiring
                    // below begins.
                    migrator.prefs.edit().putInt("migration_state", newMigrationState).commit()
                } else {
                    Log.d("Helpshift_Migrator", "Migration not required, skipping")
                }
            } catch (e: Exception) {
                // An exception thrown before the commit leaves the stored state at 0, so the next
                // run attempts the migration again.
                migrator.logger.a(e, "Migration failed with exception")
            } finally {
                try {
                    migrator.supportDb?.close()
                    migrator.usersDb?.close()
                } catch (closeError: Exception) {
                    Log.e("Helpshift_Migrator", "Error closing DB instance", closeError)
                }
            }
        }

        val application = lock as Application
        com.facebook.appevents.j_2.a = Executors.newSingleThreadScheduledExecutor()

        // The chat fragment event bus is created first because the notifier, local event bus,
        // factory bundle and controller below all read it from the SDK object.
        val chatFragmentEventBus = Holder(4, application, helpshiftSdk.localStore)
        helpshiftSdk.chatFragmentEventBus = chatFragmentEventBus

        val notifier = SupportNotifier()
        notifier.context = application
        notifier.transportConfig = chatFragmentEventBus
        notifier.chatServiceConfig = helpshiftSdk.localStore
        notifier.eventBus = helpshiftSdk.sharedEventBus
        helpshiftSdk.notifier = notifier

        val genericDataManager = GenericDataManager(5)
        genericDataManager.target = helpshiftSdk.localStore
        helpshiftSdk.dataManager = genericDataManager

        helpshiftSdk.tracker = AmplitudeService(28)
        // Built only after the fragment event bus exists, since it takes that bus as an argument.
        helpshiftSdk.localEventBus = EventBus(helpshiftSdk.localStore, chatFragmentEventBus)
        helpshiftSdk.busHolder = Holder(helpshiftSdk.sharedEventBus, 1)

        // The factory bundle copies fields already stored on the SDK object, so the stores, buses,
        // tracker and data manager must be assigned before this point.
        val factory = ObjectBundle()
        factory.sixth = helpshiftSdk.chatFragmentEventBus
        factory.first = helpshiftSdk.localStore
        factory.second = helpshiftSdk.sharedEventBus
        factory.fifth = helpshiftSdk.busHolder
        factory.third = helpshiftSdk.tracker
        factory.fourth = helpshiftSdk.dataManager
        helpshiftSdk.factory = factory

        // The controller takes the factory and every collaborator set so far. The bridges, poller,
        // holder and bundles built after it keep references to it.
        helpshiftSdk.chatController = ChatController(
            helpshiftSdk.localStore,
            helpshiftSdk.factory,
            helpshiftSdk.dataManager,
            helpshiftSdk.sharedEventBus,
            helpshiftSdk.notifier,
            helpshiftSdk.tracker,
            helpshiftSdk.chatFragmentEventBus,
            helpshiftSdk.busHolder
        )

        // This first bridge becomes the SDK's webchatBridge and later feeds the campaign manager.
        // Its two list slots start empty.
        val webchatBridge1 = WebchatBridge()
        webchatBridge1.seventh = ArrayList<Any?>()
        webchatBridge1.first = helpshiftSdk.localStore
        webchatBridge1.second = helpshiftSdk.localEventBus
        webchatBridge1.fourth = helpshiftSdk.chatFragmentEventBus
        webchatBridge1.fifth = helpshiftSdk.chatController
        webchatBridge1.sixth = ArrayList<Any?>()
        helpshiftSdk.webchatBridge = webchatBridge1

        // The second bridge is not stored on the SDK object. It goes to the notification poller,
        // the controller's bridge field and the dispatch bundle.
        val webchatBridge2 = WebchatBridge()
        webchatBridge2.first = helpshiftSdk.chatFragmentEventBus
        webchatBridge2.second = helpshiftSdk.localStore
        webchatBridge2.third = helpshiftSdk.dataManager
        webchatBridge2.fourth = helpshiftSdk.chatController
        webchatBridge2.fifth = helpshiftSdk.notifier
        webchatBridge2.sixth = helpshiftSdk.tracker
        webchatBridge2.seventh = helpshiftSdk.busHolder

        // Each poller gets its own single-thread scheduled executor with a named thread factory,
        // so notification polling and user data sync run on separate threads.
        val scheduledExecutor1 = ScheduledThreadPoolExecutor(1, NamedThreadFactory("notif_poller"))
        val pollerFactory1 = PollingIntervals()
        pollerFactory1.initialInterval = 5000
        pollerFactory1.maxInterval = 60000
        pollerFactory1.intervalStep = 5000

        val poller1 = Poller(webchatBridge2, helpshiftSdk.chatController, pollerFactory1, scheduledExecutor1)
        helpshiftSdk.pollerHolder = Holder(14, poller1, helpshiftSdk.chatController)
        // The controller's poller field holds the wrapping Holder, not the Poller itself.
        helpshiftSdk.chatController.poller = helpshiftSdk.pollerHolder

        val scheduledExecutor2 = ScheduledThreadPoolExecutor(1, NamedThreadFactory("usrmngr_datasync_poller"))
        val syncCallback = ServiceBase(helpshiftSdk, 25)
        val resolutionNotifier = E_2()
        resolutionNotifier.d = scheduledExecutor2
        resolutionNotifier.e = syncCallback
        helpshiftSdk.chatController.dataSyncPoller = resolutionNotifier
        // user_init is dispatched after the data-sync poller is attached but before the
        // controller's bridge is switched to the second bridge on the next statement.
        helpshiftSdk.chatController.dispatch("user_init")

        helpshiftSdk.chatController.bridge = webchatBridge2

        val activationHandler = ObjectBundle()
        activationHandler.first = helpshiftSdk.chatFragmentEventBus
        activationHandler.sixth = helpshiftSdk.chatController
        activationHandler.second = helpshiftSdk.localStore
        activationHandler.third = helpshiftSdk.localEventBus
        activationHandler.fourth = helpshiftSdk.sharedEventBus
        activationHandler.fifth = helpshiftSdk.tracker
        helpshiftSdk.activationHandler = activationHandler

        val campaignManager = com.fyber.a_2()
        campaignManager.d = helpshiftSdk.webchatBridge
        helpshiftSdk.campaignManager = campaignManager

        // The dispatch bundle starts with an empty concurrent map and points at the second bridge,
        // not at the SDK's webchatBridge.
        val dispatchManager = ObjectBundle()
        dispatchManager.sixth = ConcurrentHashMap<Any, Any>()
        dispatchManager.first = helpshiftSdk.localStore
        dispatchManager.second = webchatBridge2
        dispatchManager.third = helpshiftSdk.chatController
        dispatchManager.fourth = helpshiftSdk.busHolder
        dispatchManager.fifth = helpshiftSdk.sharedEventBus
        helpshiftSdk.dispatchManager = dispatchManager
    }

    /**
     * Starts the delegate call with the listener from task and the headers from lock.
     */
    private fun startCall() {
        (explicitFlag as ForwardingCall).delegate.start(task as CallListener?, lock as Headers?)
    }

    /**
     * Opens the transport's socket after the latch is released, upgrading it to TLS when an SSL
     * socket factory is set. It then hands the streams to the sink and the reader and records the
     * connection attributes.
     */
    private fun executeConnect() {
        try {
            (task as CountDownLatch).await()
        } catch (e: InterruptedException) {
            // On interrupt, the flag is restored and connection setup continues without waiting
            // any longer.
            Thread.currentThread().interrupt()
        }

        var socket: Socket? = null
        var sslSession: SSLSession? = null
        // Starts as an empty buffered source, so the reader created in finally always has a
        // source, even when no socket was opened.
        var source: BufferedSource = EmptySource().buffer()
        val clientTransport = explicitFlag as ClientTransport

        try {
            val proxy = clientTransport.proxy
            if (proxy == null) {
                socket = clientTransport.socketFactory.createSocket(
                    clientTransport.address.address, clientTransport.address.port
                )
            } else {
                val proxyAddress = proxy.proxyAddress
                // Only InetSocketAddress proxies can be tunnelled. Any other address type fails
                // the transport with a FAILED status.
                if (proxyAddress !is InetSocketAddress) {
                    val status = LoadStatus.FAILED.withDescription(
                        "Unsupported SocketAddress implementation " + clientTransport.proxy.proxyAddress.javaClass
                    )
                    throw StatusException(status)
                }
                socket = ClientTransport.createTunnelSocket(
                    clientTransport,
                    proxy.targetAddress,
                    proxyAddress,
                    proxy.username,
                    proxy.password
                )
            }

            val sslSocketFactory = clientTransport.sslSocketFactory
            if (sslSocketFactory != null) {
                val authority = clientTransport.authority
                // The TLS host name comes from the authority parsed as a URI. If parsing yields no
                // host, the raw authority string is used instead.
                val targetUri = UriUtil.toUri(authority)
                val sslSocketObj = TlsUpgrader.upgrade(
                    sslSocketFactory,
                    socket,
                    if (targetUri.host != null) {
                        targetUri.host
                    } else {
                        authority
                    },
                    clientTransport.targetPort(),
                    clientTransport.connectionSpec
                )
                // From here on, the TLS socket replaces the plain one, so the streams and
                // attributes below use the encrypted connection.
                socket = sslSocketObj
                sslSession = sslSocketObj.session
            }

            // Disables Nagle's algorithm so small frames are sent at once instead of waiting to be
            // coalesced.
            socket!!.tcpNoDelay = true
            source = socket.source().buffer()
            (lock as AsyncSink).becomeConnected(socket.sink(), socket)

            val attributesBuilder = AdSdkAdapter(clientTransport.attributes)
            // The attributes are copied, extended and then swapped in whole. The security level is
            // NONE when there was no TLS session and PRIVACY_AND_INTEGRITY when there was one.
            attributesBuilder.putEntry(WebViewLoader.REMOTE_ADDRESS, socket.remoteSocketAddress)
            attributesBuilder.putEntry(WebViewLoader.LOCAL_ADDRESS, socket.localSocketAddress)
            attributesBuilder.putEntry(WebViewLoader.SSL_SESSION, sslSession)
            attributesBuilder.putEntry(
                SecurityKeys.SECURITY_LEVEL,
                if (sslSession == null) SecurityLevel.NONE else SecurityLevel.PRIVACY_AND_INTEGRITY
            )
            clientTransport.attributes = attributesBuilder.mergeIdentityMaps()
        } catch (e: StatusException) {
            // A status failure closes the transport with INTERNAL_ERROR and that status. The
            // return skips the checks below, but the finally block still installs the reader.
            clientTransport.closeWithError(0, ErrorCode.INTERNAL_ERROR, e.status)
            return
        } catch (e: Exception) {
            // Any other failure goes to the transport's generic exception handler.
            clientTransport.onException(e)
            return
        } finally {
            // The reader is started whether or not the connection succeeded
            clientTransport.reader = ReaderTask(clientTransport, FrameReader(source))
        }

        // The final checks run under the transport lock and throw NullPointerException if the
        // socket is null.
        synchronized(clientTransport.lock) {
            Preconditions.checkNotNull(socket, "socket")
            if (sslSession != null) {
                Preconditions.checkNotNull(TlsInfo(sslSession))
            }
        }
    }

    /**
     * Arranges a one-shot notification for leaving a given channel state. The callback, executor
     * and source must be non-null, or Guava throws NullPointerException. For example, with source
     * CONNECTING while the tracker already reports READY, the callback runs right away.
     */
    private fun executeOnConfigurationReceived() {
        val channelCore = explicitFlag as ChannelCore
        val stateTracker = channelCore.stateTracker
        val callback = task as h?
        val executor = channelCore.executor
        val source = lock as ChannelState?

        Preconditions.checkNotNull(callback, "callback")
        Preconditions.checkNotNull(executor, "executor")
        Preconditions.checkNotNull(source, "source")

        val stateListener = StateListener(callback, executor)
        // Already in another state: notify at once; otherwise wait for the next change
        if ((stateTracker.state as ChannelState?) !== source) {
            executor.execute(callback)
        } else {
            (stateTracker.listeners as ArrayList<Any?>).add(stateListener)
        }
    }

    /**
     * Publishes a new picker and state from a balancer helper onto its channel.
     */
    private fun updatePicker() {
        val helper = explicitFlag as BalancerHelper
        val channelCore = helper.channel
        // Ignore updates from a helper that has been replaced
        if (helper === channelCore.currentHelper) {
            val picker = task as Picker?
            channelCore.currentPicker = picker
            // The picker is installed on the channel and on the delayed transport before the state
            // tracker is updated.
            channelCore.delayedTransport.updatePicker(picker)
            val shutdown = ChannelState.SHUTDOWN
            val newState = lock as ChannelState?
            if (newState !== shutdown) {
                helper.channel.logger.log(2, "Entering {0} state with picker: {1}", newState, picker)
                helper.channel.stateTracker.update(newState)
            }
        }
    }

    /**
     * Forwards the service connection callback, with the component name from task and the binder
     * from lock.
     */
    private fun executeOnServiceConnected() {
        val componentName = task as ComponentName?
        val binder = lock as IBinder?
        (explicitFlag as ServiceConnector).onServiceConnected(componentName, binder)
    }

    /**
     * Runs the cancellable task through the synchronization context.
     */
    private fun executeNameTargetTask() {
        val syncContext = explicitFlag as SyncContext
        val cancellableTask = task as CancellableTask?
        syncContext.execute(cancellableTask)
    }

    /**
     * Relays the close status and headers to the wrapped listener.
     */
    private fun executeRunnableWrapper() {
        val forwardingListener = explicitFlag as ForwardingListener
        val status = task as LoadStatus?
        val headers = lock as Headers?
        forwardingListener.listener.onClose(status, headers)
    }

    /**
     * Runs one pass of outlier detection. It stamps the detection time, rotates the call counters,
     * runs the configured ejectors, then relaxes multipliers and unejects trackers whose backoff
     * has passed.
     */
    private fun updateBackoff() {
        val balancer = explicitFlag as EjectionBalancer
        balancer.detectionTime = balancer.ticker.currentTime()
        // Reset the inactive counters, then swap them with the active ones
        for (tracker in balancer.addressTrackers.byAddress.values) {
            // After the swap, the zeroed counter becomes the active one and starts collecting. The
            // counter that was active becomes the inactive one, holding the last interval's
            // counts.
            val inactiveCounter = tracker.inactiveCallCounter
            (inactiveCounter.first as AtomicLong).set(0L)
            (inactiveCounter.second as AtomicLong).set(0L)
            val previousActive = tracker.activeCallCounter
            tracker.activeCallCounter = tracker.inactiveCallCounter
            tracker.inactiveCallCounter = previousActive
        }

        val config = task as OutlierConfig
        val logger = lock as EventLogger?
        val builder = ImmutableList.builder<OutlierEjector>()

        // Rate-based ejection (kind 1) is listed before percentage-based ejection (kind 0), and
        // each is added only when its config is non-null. If neither is set, this method ejects no
        // tracker.
        if (config.rateEjection != null) {
            builder.add(EjectionAlgorithm(config, logger, 1))
        }
        if (config.percentageEjection != null) {
            builder.add(EjectionAlgorithm(config, logger, 0))
        }

        for (ejector in builder.build()) {
            ejector.eject(balancer.addressTrackers, balancer.detectionTime)
        }

        val trackerMap = balancer.addressTrackers
        val detectionTime = balancer.detectionTime
        for (tracker in trackerMap.byAddress.values) {
            if (!tracker.isEjected()) {
                // A tracker that stayed in service loses one step of ejection multiplier per pass,
                // down to a floor of 0. For example, 3 becomes 2, and 0 stays 0.
                tracker.ejectionMultiplier = if (tracker.ejectionMultiplier == 0) 0 else tracker.ejectionMultiplier - 1
            }
            if (tracker.isEjected()) {
                // Worked example: base 30000, max 300000, multiplier 2 and ejection at 100000 give
                // min(60000, 300000) = 60000. The tracker stays ejected through detection time
                // 160000 and is unejected on the first pass after that.
                val currentBackoff = detectionTime
                val maxWaitAtLastRecovery = Math.max(
                    tracker.config.baseEjectionTime.toLong(),
                    tracker.config.maxEjectionTime.toLong()
                )
                val earliestRetryTime = tracker.ejectionTime
                val nextRetryBackoff = Math.min(
                    tracker.config.baseEjectionTime.toLong() * tracker.ejectionMultiplier,
                    maxWaitAtLastRecovery
                )
                if (currentBackoff <= earliestRetryTime + nextRetryBackoff) continue
                tracker.uneject()
            }
        }
    }

    /**
     * Holds the lock's monitor while the wrapped task runs. The finally block sets the flag and
     * wakes every thread waiting on that lock, even if the wrapped task throws. Waiters must
     * therefore check the flag in a loop while synchronized on the same lock.
     */
    private fun runAndSignal() {
        synchronized(lock!!) {
            try {
                (task as DispatchTask).run()
            } finally {
                (explicitFlag as AtomicBoolean).set(true)
                (lock as Object).notifyAll()
            }
        }
    }

    /**
     * Runs a script command in the fragment's web view and passes the callback held in lock. When
     * there is no web view, the method returns early and the command is not run.
     */
    private fun evaluateWebCommand() {
        val fragment = explicitFlag as HSChatFragment
        if (fragment.webView == null) {
            io.sentry.config.a_2.g("HSChatFragment", "error callWebchatApi, webview is null", null)
            return
        }
        val cmdString = task as String?
        io.sentry.config.a_2.g("HSChatFragment", "Executing command: $cmdString", null)
        fragment.webView.evaluateJavascript(cmdString!!, lock as WebchatBackPressCallback?)
    }

    /**
     * Handles a webchat event forwarded to the registered service. It does nothing when the
     * holder's first slot is null.
     */
    private fun mergeEvent() {
        val holder = lock as Holder
        val eventService = holder.first as ServiceBase? ?: return

        val arg1Map = HashMap<String, Any?>()
        // The event data is copied into a fresh map, so a null map behaves like an empty one.
        val rawMap = explicitFlag as HashMap<String, Any?>?
        rawMap?.let { arg1Map.putAll(it) }

        val key = task as String

        Log.e("HelpshiftService", "mergeaway event occurred: $key")
        val hsService = eventService.owner as HelpshiftService

        // Event names other than these two are logged and otherwise ignored.
        when (key) {
            "receivedUnreadMessageCount" -> {
                // An unread-count event must carry an Int under count, or the cast throws.
                // fromCache may be absent and is only logged.
                val count = arg1Map["count"] as Int
                val fromCache = arg1Map["fromCache"]
                Log.e("HelpshiftService", "mergeaway unread message count: $count from cache: $fromCache")
                hsService.onUpdateBadgeCount.invoke(count)
            }
            "helpshiftSessionEnded" -> {
                Log.e("HelpshiftService", "mergeaway session ended")
                // When a session ends, the service asks for the unread count again.
                hsService.requestUnreadCount()
            }
        }
    }
}
