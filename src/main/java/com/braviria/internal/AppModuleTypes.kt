/*
 * The types AppModule and AptConfigProvider key their definitions by, and the factories named only
 * in AppModule. A key nothing calls members on is an empty type; where the tree already has the
 * thing under another name, the key names it (SessionManager is SessionState, Storage the
 * FileCache the sending queue keeps its messages in, HttpExecutor the HttpCallExecutor, and so on).
 * Each factory builds its key's type from what it resolves.
 */
package com.braviria.internal

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal typealias SessionManager = SessionState
internal typealias Session = SessionState.Session
internal typealias TimeProvider = Clock
internal typealias PreferenceStore = PreferencesHolder
internal typealias Storage = FileCache
internal typealias HttpExecutor = HttpCallExecutor
internal typealias SingletonDefinitions = SingletonRegistrar

/** What a queued message is completed with before it is sent. */
internal interface RequestEnricher

/** The values of the running session (SessionState keeps one, over the SDK's preferences). */
internal class SessionStore(val preferences: Lazy<SharedPreferences>)

internal interface UserIdProvider
internal interface AppInfo
internal interface AdvertisingIdProvider
internal interface AdsSettings
internal interface ServiceComponent
internal interface AdsCache
internal interface AdsRepository
internal interface ContextInfo
internal interface ContextProvider
internal interface DataSource
internal class ConsentManager
internal class EventBatcher

/** Syncs the config store with the server's config, through the REST client and the preferences. */
internal class SyncManager(val configStore: ConfigStore, val restClient: RestClient, val preferences: PreferencesHolder) : ServiceComponent

/** The service ServiceNoopInitializer hands out. */
internal object ServiceSingleton : AdsCache

/** The context and the SDK's unopened preferences. */
internal class LazyContextHolder(val context: Context, val preferences: Lazy<SharedPreferences>) : AdsRepository

/** The device's facts: its context, ids and the privacy params. */
internal class DeviceInfoProvider(val context: Context, val deviceIds: DeviceIdsInfo, val params: com.braviria.BraviriaParams)

/** The services ResolveSdkServiceGetter and ResolveServiceLambda look up. */
class SdkService
internal class InjectedService

/** The ads folder, from the prefetch manager that owns it. */
internal val FileFactory: Scope.(ParametersHolder) -> File = { get<PrefetchManager>().getAdsDir() }

internal val LazyPrefsFactory: Scope.(ParametersHolder) -> Lazy<SharedPreferences> = {
    val scope = this
    lazy { scope.get<SharedPreferences>(PrefsKeys.aptPrefsName) }
}

/** The app's default preferences, where the IAB consent keys GdprChecker reads are kept. */
internal val LazyCommonFactory: Scope.(ParametersHolder) -> Lazy<SharedPreferences> = {
    val context = get<Context>()
    @Suppress("DEPRECATION")
    lazy { PreferenceManager.getDefaultSharedPreferences(context) }
}

internal val SessionStoreFactory: Scope.(ParametersHolder) -> SessionStore = { get<SessionState>().sessionStore }

internal val UrlBuilderFactory: Scope.(ParametersHolder) -> UrlBuilder = { params -> UrlBuilder(get(), params.get()) }

internal val HttpExecutorFactory: Scope.(ParametersHolder) -> HttpExecutor = { HttpCallExecutor(NetworkStatsProvider()) }

internal val StorageFactory: Scope.(ParametersHolder) -> Storage = { FileCache(get()) }

internal val PrefsFactory: Scope.(ParametersHolder) -> PreferenceStore = { PreferencesHolder(get(PrefsKeys.aptPrefsName)) }

internal val SendingQueueFactory: Scope.(ParametersHolder) -> SendingQueue = {
    SendingQueue(
        get(), get(), Enricher(get(APT_APP_KEY_NAME), get(), get()), RequestFactory(get()), ResponseFactory(), get(),
        MainThreadUtils.backgroundDispatcher.value,
    )
}

internal val ConsentFactory: Scope.(ParametersHolder) -> ConsentManager = { ConsentManager() }

internal val EventBatcherFactory: Scope.(ParametersHolder) -> EventBatcher = { EventBatcher() }

internal val GoogleAdIdFactory: Scope.(ParametersHolder) -> GoogleAdIdSource = { GoogleAdIdSource(get()) }

internal val AdIdProviderFactory: Scope.(ParametersHolder) -> AdIdProvider = { AdIdProvider(get()) }

internal val ConsentProviderFactory: Scope.(ParametersHolder) -> ConsentProvider = { ConsentProvider(get()) }

/** The ad screen's web view client over the ad folder's asset loader. */
internal val AssetWebViewClientFactory: Scope.(ParametersHolder) -> AssetWebViewClient =
    { params -> AssetWebViewClient(get(assetLoaderQualifier) { params }) }

/**
 * The two JS bridges of the injection list (ProvidersDefinition) besides the ad and video bridges;
 * named after the pattern of those two. No page method of theirs is known, so they only register
 * and queue actions like every bridge.
 */
internal class AdsFactory : AdsQueue("APTAdsFactoryAndroid", "APTAdsFactory")

internal class AdsService(
    val params: com.braviria.BraviriaParams,
    val settings: AdsSettings,
    val cache: AdsCache,
    val repository: AdsRepository,
    val paramsProvider: ParamsProvider,
    val gdprChecker: GdprChecker,
    val configProvider: ConfigProvider,
    val sessionStore: SessionStore,
    val sessionState: SessionState,
) : AdsQueue("APTAdsServiceAndroid", "APTAdsService")
