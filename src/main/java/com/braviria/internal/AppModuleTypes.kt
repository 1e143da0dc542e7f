/*
 * The types AppModule and AptConfigProvider key their definitions by, and the factories named only
 * in AppModule. A key names what its factory builds where the tree has it (SessionManager is
 * SessionState, Storage the FileCache the sending queue keeps its messages in, AdsCache the
 * ServiceSingleton, and so on); a key nothing builds or calls members on is an empty type. Each
 * factory builds its key's type from what it resolves.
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
internal typealias RequestEnricher = Enricher
internal typealias AdsSettings = ConfigStore
internal typealias ServiceComponent = SyncManager
internal typealias AdsCache = ServiceSingleton
internal typealias AdsRepository = LazyContextHolder
internal typealias ContextInfo = OaidSource
internal typealias ContextProvider = AppSetIdProvider
internal typealias DataSource = AdvertisingInfoProvider

/** The store of the running session (SessionState keeps one). */
internal class SessionStore

internal interface UserIdProvider
internal interface AppInfo
internal interface AdvertisingIdProvider
internal class ConsentManager
internal class EventBatcher

/** Built by ServiceFactoryLambda from the config store, the REST client and the preferences. */
internal class SyncManager(configStore: ConfigStore, restClient: RestClient, preferences: PreferencesHolder)

/** The service ServiceNoopInitializer hands out. */
internal object ServiceSingleton

/** Built by ContextLazyFactory from the context and the SDK's unopened preferences. */
internal class LazyContextHolder(context: Context, preferences: Lazy<SharedPreferences>)

/** Built by ContextModuleFactory from the context, the device ids and the privacy params. */
internal class DeviceInfoProvider(context: Context, deviceIds: DeviceIdsInfo, params: com.braviria.BraviriaParams)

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
    params: com.braviria.BraviriaParams,
    settings: AdsSettings,
    cache: AdsCache,
    repository: AdsRepository,
    paramsProvider: ParamsProvider,
    gdprChecker: GdprChecker,
    configProvider: ConfigProvider,
    sessionStore: SessionStore,
    sessionState: SessionState,
) : AdsQueue("APTAdsServiceAndroid", "APTAdsService")
