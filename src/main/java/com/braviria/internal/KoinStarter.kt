/*
 * Builds the dependency container at start-up: it first registers the app key, the Android
 * context, the config and the params as separate modules, each always allowed to override. It then
 * loads the core, data, feature and platform modules using the application's own override flag,
 * and finally creates eager instances. The base modules go in first so the later modules can
 * resolve them. Eager creation comes last, after every definition it depends on is registered.
 */
package com.braviria.internal

import android.app.Application
import app.logging.koin.KoinAndroidLogger
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.dsl.module
import kotlin.collections.listOf

/**
 * Initializes Koin DI framework with application-specific modules and configuration.
 */
@OptIn(KoinInternalApi::class)
internal class KoinStarter(
    private val appKey: String,
    private val startArgs: BraviriaImpl
) : (KoinApplication) -> Unit {

    override fun invoke(koinApp: KoinApplication) {
        val koin = koinApp.koin
        // This SDK logger covers only the base declarations; it is swapped for the Android logger
        // before the main module list loads.
        koin.setupLogger(SdkKoinLogger())
        koin.loadModules(listOf(module(moduleDeclaration = RegisterStringModule(appKey))), true)

        val myContext = startArgs.appContext
        if (koin.logger.isAt(Level.INFO)) {
            koin.logger.info("[init] declare Android Context")
        }
        val androidContext: (Module) -> Unit = when (myContext) {
            is Application -> { m: Module -> m.single<Context> { myContext }; m.single<Application> { myContext } }
            else -> { m: Module -> m.single<Context> { myContext } }
        }
        koin.loadModules(listOf(module(moduleDeclaration = androidContext)), true)
        koin.loadModules(listOf(module(moduleDeclaration = ConfigModule(startArgs.config))), true)
        koin.loadModules(listOf(module { single(definition = ParamsProvider(startArgs.params)) }), true)

        val logger = KoinAndroidLogger(Level.INFO, 0)
        val modules = listOf(
            CoreModules.module,
            DataModules.module,
            FeatureModules.module,
            PlatformModules.module,
            WebFileLoaderLogs.loader,
            CacheLogs.logger
        )

        koin.setupLogger(logger)

        if (koin.logger.isAt(Level.INFO)) {
            val time = System.nanoTime()
            koin.loadModules(modules, true)
            // The elapsed nanoseconds become milliseconds as a double, e.g. 2,500,000 ns gives 2.5
            // ms.
            val duration = (System.nanoTime() - time) / 1000000.0
            // The reported count is the number of entries in the instance registry after loading,
            // not just those from this module list.
            val count = koin.instanceRegistry.instances.size
            koin.logger.display(Level.INFO, "Started $count definitions in $duration ms")
        } else {
            koin.loadModules(modules, true)
        }

        koin.createEagerInstances()
    }
}
