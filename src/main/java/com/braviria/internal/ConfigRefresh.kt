/*
 * Extends ConfigManager and uses its storage, restClient and config, emitting into its events
 * flow, so one refresh can publish twice: first the cached config, then the server's.
 */
package com.braviria.internal

import kotlinx.coroutines.withContext

/** Publishes the stored remote config, then refreshes it from the server and stores the result. */
internal suspend fun ConfigManager.refreshConfig() {
  try {
    withContext(MainThreadUtils.ioDispatcher.value) {
      RemoteConfigLoader(storage).loadRemoteConfig()
    }?.let {
      config.remoteConfig = it
      events.emit(config)
    }

    val routeBuilder = ActionRequestSetup(DefaultRequestSetup, "config")
    val requestBuilder = RequestBuilder()
    routeBuilder.invoke(requestBuilder)
    config.remoteConfig = restClient.execute(
      ConfigRequest(requestBuilder),
      EnableFlagRequest,
    ).parse().remoteConfig

    withContext(MainThreadUtils.ioDispatcher.value) {
      config.remoteConfig?.let { RemoteConfigSaver(it, storage).save() }
    }

    events.emit(config)
  } catch (ex: Exception) {
    Loggers.CORE.logError(ex, ConfigRefreshFailureMessage)
    // On failure, emit only if nothing has been emitted yet, so collectors still receive some
    // config.
    if (events.replayCache.isEmpty()) {
      events.emit(config)
    }
  }
}
