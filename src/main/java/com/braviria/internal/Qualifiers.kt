/*
 * Koin qualifiers of the app key, the ads folder, the ad folder asset loader and the root scope.
 */
package com.braviria.internal

import org.koin.core.qualifier.named

internal val APT_APP_KEY_NAME = named("aptAppKey")

internal val ADS_DIR_QUALIFIER = named("defaultAdsDir")

/** The WebViewAssetLoader of one ad's folder (DependencyModule). */
internal val assetLoaderQualifier = named("assetLoader")

/** Koin's root scope qualifier (internal to Koin), the scope of definitions built by hand. */
internal val rootScopeQualifier = org.koin.core.qualifier._q("_root_")

/** The qualifiers under the names EnricherFactory uses. */
internal object Qualifiers {
    val APP_KEY = APT_APP_KEY_NAME
}
