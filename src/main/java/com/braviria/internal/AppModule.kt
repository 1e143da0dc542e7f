/*
 * Every definition is built with S7.b against one root scope from a type, an optional name key, a
 * provider object, a kind and an empty list. Factory-kind definitions go through A3.g_2.l with the
 * module and the labels "module" and "factory". Singleton-kind definitions go through
 * SingletonDefinitions.register with only the module. Nothing is resolved during invoke; it only
 * records definitions, in the order listed.
 */
package com.braviria.internal

import android.content.SharedPreferences
import java.io.File
import kotlin.jvm.functions.Function1
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module

/** Registers the SDK's factory and singleton definitions in the root scope. */
internal object AppModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // All definitions below share this scope value, so changing it moves every binding at
        // once.
        val rootScope = rootScopeQualifier
        val factoryKind = Kind.Factory
        // The File binding is keyed by the ads directory name, so a lookup must pass that same
        // name key to reach FileFactory.
        A3.g_2.l(BeanDefinition(rootScope, File::class, PrefsKeys.defaultAdsDirName, FileFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        // aptPrefsName keys both this SharedPreferences binding and the Lazy binding below, but
        // the class differs, so the two do not collide.
        A3.g_2.l(BeanDefinition(rootScope, SharedPreferences::class, PrefsKeys.aptPrefsName, AppPreferencesFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        // Both Lazy bindings share the class Lazy::class, and only their name keys (aptPrefsName
        // versus commonPrefsName) tell LazyPrefsFactory and LazyCommonFactory apart; a lookup
        // without a name key matches neither by name.
        A3.g_2.l(BeanDefinition(rootScope, Lazy::class, PrefsKeys.aptPrefsName, LazyPrefsFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        A3.g_2.l(BeanDefinition(rootScope, Lazy::class, PrefsKeys.commonPrefsName, LazyCommonFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        // From here through SessionStore, each type is registered with singleton kind and no name
        // key.
        val singletonKind = Kind.Singleton
        // Singletons take the shorter SingletonDefinitions.register path, which receives the
        // definition and module without the "module"/"factory" labels passed to factory
        // registrations.
        SingletonDefinitions.register(BeanDefinition(rootScope, EventTracker::class, null, EventTrackerFactory, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, AdsSettings::class, null, ConfigSingletonFactory, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, ServiceComponent::class, null, ServiceFactoryLambda, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, AdsCache::class, null, ServiceNoopInitializer, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, AdsRepository::class, null, ContextLazyFactory, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, ConfigProvider::class, null, ContextModuleFactory, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, ParamsProvider::class, null, ParamsModuleFactory, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, GdprChecker::class, null, SingleLazyFactory, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, SessionState::class, null, SessionStateFactory, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, SessionStore::class, null, SessionStoreFactory, singletonKind, emptyList()), module)
        // The request-building types here, including RequestEnricher, UrlBuilder and HttpExecutor,
        // use factory kind rather than singleton kind.
        A3.g_2.l(BeanDefinition(rootScope, RequestEnricher::class, null, EnricherFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        A3.g_2.l(BeanDefinition(rootScope, UrlBuilder::class, null, UrlBuilderFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        A3.g_2.l(BeanDefinition(rootScope, HttpExecutor::class, null, HttpExecutorFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        A3.g_2.l(BeanDefinition(rootScope, Storage::class, null, StorageFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        A3.g_2.l(BeanDefinition(rootScope, PreferenceStore::class, null, PrefsFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        // SendingQueue, ConsentManager and EventBatcher switch back to singleton kind, between the
        // factory groups.
        SingletonDefinitions.register(BeanDefinition(rootScope, SendingQueue::class, null, SendingQueueFactory, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, ConsentManager::class, null, ConsentFactory, singletonKind, emptyList()), module)
        SingletonDefinitions.register(BeanDefinition(rootScope, EventBatcher::class, null, EventBatcherFactory, singletonKind, emptyList()), module)
        // The ID and context sources from here to ConsentProvider are factory kind.
        A3.g_2.l(BeanDefinition(rootScope, GoogleAdIdSource::class, null, GoogleAdIdFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        A3.g_2.l(BeanDefinition(rootScope, ContextInfo::class, null, ContextFactoryDefinition, factoryKind, emptyList()),
            module, module, "module", "factory")
        A3.g_2.l(BeanDefinition(rootScope, AdIdProvider::class, null, AdIdProviderFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        A3.g_2.l(BeanDefinition(rootScope, ContextProvider::class, null, ContextFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        A3.g_2.l(BeanDefinition(rootScope, DataSource::class, null, DataSourceFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        // ConsentProvider, which keeps idInfo in a volatile field, is registered with factory
        // kind.
        A3.g_2.l(BeanDefinition(rootScope, ConsentProvider::class, null, ConsentProviderFactory, factoryKind, emptyList()),
            module, module, "module", "factory")
        // DeviceIdRepository is the last definition and the only singleton after the final factory
        // group.
        SingletonDefinitions.register(BeanDefinition(rootScope, DeviceIdRepository::class, null, DeviceIdCollector, singletonKind, emptyList()), module)
    }
}
