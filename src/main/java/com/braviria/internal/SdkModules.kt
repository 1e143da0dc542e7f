/*
 * The SDK's Koin modules, loaded by KoinStarter after the app key, context, config and params:
 * core (preferences, session, OMID), data (HTTP, message store, sending queue, events), feature
 * (ad loading) and platform (the ad screen's WebView pieces: AptConfigProvider). The first
 * commit's AppModule (PrefsKeys) is not the core module: see README.
 */
package com.braviria.internal

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import org.koin.dsl.module

internal object CoreModules {
    val module = module {
        single { PreferencesHolder(lazy(PreferencesProvider(get()))) }
        single(PrefsKeys.aptPrefsName) { get<PreferencesHolder>().lazyPrefs }
        single { Clock() }
        single(definition = SessionStateFactory)
        single { OmidActivator() }
    }
}

internal object DataModules {
    val module = module {
        single {
            HttpClient(OkHttp) {
                install(HttpTimeout) { NetworkTimeoutConfigurer(this) }
                install(HttpRequestRetry) {
                    RetryConfigurator(this)
                    retryIf(block = RetryOnNonSuccess)
                    retryOnExceptionIf(block = RetryOnExceptionPredicate)
                    delayMillis(block = DelayMillisProvider)
                }
            }
        }
        single { AppConfig() }
        single { DeviceInfo(get()) }
        single(definition = ParamsModuleFactory)
        single { RestClient(get(), get(), get(APT_APP_KEY_NAME), get(), get()) }
        single { FileCache(get()) }
        single {
            SendingQueue(
                get(), get(), Enricher(get(APT_APP_KEY_NAME), get(), get()), RequestFactory(get()), ResponseFactory(), get(),
                MainThreadUtils.backgroundDispatcher.value,
            )
        }
        single { EventTracker(get(), get()) }
    }
}

internal object FeatureModules {
    val module = module {
        single { ConfigManager(get(), get(), get()) }
        single(definition = PrefetchManagerFactory)
        single(ADS_DIR_QUALIFIER) { get<PrefetchManager>().getAdsDir() }
        single { AdLoader(get()) }
        single { AdsController(get(), get()) }
    }
}

/** The platform module is the first commit's AptConfigProvider (held by AptConfigKeys). */
internal object PlatformModules {
    val module: org.koin.core.module.Module get() = AptConfigKeys.provider
}
