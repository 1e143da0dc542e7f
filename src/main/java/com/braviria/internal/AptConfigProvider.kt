/*
 * Registers the ad web view client, chrome client, named providers list, params and AdsState as
 * Koin factories, so every lookup builds a fresh instance.
 */
package com.braviria.internal

import org.koin.core.module.Module

internal object AptConfigProvider : (Module) -> Unit {
  override fun invoke(module: Module) {
    module.factory<AssetWebViewClient>(definition = AssetWebViewClientFactory)
    module.factory<AdWindowChromeClient>(definition = ServiceFactoryLambda2)
    module.factory<List<*>>(AptConfigKeys.aptAdsInjectionName, ProvidersDefinition)
    module.factory<AdsService>(definition = BraviriaParamsFactory)
    module.factory<AdsState>(definition = AdsStateFactory)
  }
}
