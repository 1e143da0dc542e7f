/*
 * SDK entry point. initialize validates the app key, builds the SDK's own Koin application once,
 * activates OMID and launches the startup task in this object's coroutine scope. Dependencies are
 * exposed through lazies that resolve through the Koin graph on first access. Two atomic flags
 * record whether initialize was entered and whether it reached its end.
 */
package com.braviria.internal

import android.content.Context
import com.braviria.Braviria
import com.braviria.BraviriaConfig
import com.braviria.BraviriaParams
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class BraviriaImpl : Braviria, CoroutineScope, KoinComponent {

    override val params: BraviriaParams = BraviriaParams()
    override val config: BraviriaConfig = BraviriaConfig()

    lateinit var appContext: Context

    /**
     * SYNCHRONIZED lazies run their resolver at most once under a lock, so concurrent readers
     * share one value.
     */
    val sessionManager: kotlin.Lazy<SessionState> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookup(this))
    val preferences: kotlin.Lazy<PreferencesHolder> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PreferencesHolder>() }
    val eventTracker: kotlin.Lazy<EventTracker> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ResolveEventTrackerGetter(this))
    val adsManager: kotlin.Lazy<AdsController> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AdsController>() }
    val omidActivatorLazy: kotlin.Lazy<OmidActivator> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ResolveFaLambda(this))

    private val initialized = AtomicBoolean(false)
    private val initializing = AtomicBoolean(false)

    val logger: SdkLogger

    /**
     * SupervisorJob lets one child coroutine fail without cancelling the scope or its other
     * children.
     */
    override val coroutineContext: kotlin.coroutines.CoroutineContext =
        SupervisorJob() + MainThreadUtils.sdkContext.value + CoroutineName("BraviriaSDK")

    override val version
        get() = "0.1.0"

    init {
        val ya = SdkLogger()
        val loggers = LoggerRegistry.loggers
        // Adding under the list's own lock stops concurrent registrations from corrupting the
        // shared list.
        synchronized(loggers) {
            loggers.add(ya)
        }
        logger = ya
    }

    @Throws(MessageError::class)
    override fun initialize(context: Context, appKey: String) {

        // getAndSet lets only the first call with a valid app key proceed. Later or concurrent calls
        // log a warning and return, even while the first call is still running.
        if (initializing.getAndSet(true)) {
            Loggers.CORE.logWarning(StartAlreadyCalledMessage)
            return
        }

        try {
            AppKeyValidator.validate(appKey)
        } catch (e: MessageError) {
            Loggers.CORE.logError(e, InitErrorMessage)
            initializing.set(false)
            throw e
        }

        val startTime = System.currentTimeMillis()

        LoggerRegistry.setEnabled(config.debugEnabled ?: false)
        val loggers = Loggers.CORE.apply { log(InitStartedLog) }

        // Falls back to the given context when it has no application context.
        appContext = context.applicationContext ?: context

        val appDeclaration: (KoinApplication) -> Unit = KoinStarter(appKey, this)
        // The SDK keeps its own Koin application, created only once
        if (SharedInstance.koinApp == null) {
            synchronized(SharedInstance.INSTANCE) {
                // Checked again inside the lock, so two racing threads cannot both create and
                // start a Koin application.
                if (SharedInstance.koinApp == null) {
                    val koinApplication = KoinApplication.init()
                    appDeclaration(koinApplication)
                    // Eager instances are built before koinApp is published, so the published app
                    // already has its eager definitions created.
                    koinApplication.koin.createEagerInstances()
                    SharedInstance.koinApp = koinApplication
                }
            }
        }
        if (SharedInstance.koinApp == null) {
            throw UninitializedPropertyAccessException("lateinit property koinApp has not been initialized")
        }
        if (KoinAccessor.getKoin() == null) {
            throw IllegalArgumentException("startBraviriaKoin couldn't create DI tree.")
        }

        // A failed OMID activation is only logged, and initialization carries on.
        if (!omidActivatorLazy.value.activate(context)) {
            loggers.log(OmidActivationMessage)
        }

        // The startup task runs asynchronously, so initialized is set and the duration is logged
        // before the task finishes.
        launch { AppStartupTask(this, this@BraviriaImpl).run() }

        initialized.set(true)
        // For example, starting at 1000 ms and finishing at 1250 ms logs 250.
        loggers.log(InitFinishedLog(System.currentTimeMillis() - startTime))
    }

    override fun getKoin(): Koin {
        return KoinAccessor.getKoin()
    }

    override fun isInitialized(): Boolean {
        return initialized.get()
    }

    /** Startup work off the main thread: refreshes the remote config. */
    suspend fun runGenericStartup() = get<ConfigManager>().refreshConfig()

    /** Startup work on the main thread: only logged. */
    fun runMainStartup() {
        Loggers.CORE.log { "Main startup done." }
    }
}
