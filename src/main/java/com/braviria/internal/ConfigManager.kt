/*
 * Bundles config, REST client and storage for refreshConfig, with a work-dispatcher scope whose
 * SupervisorJob isolates failing children.
 */
package com.braviria.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class ConfigManager(
  val config: AppConfig,
  val restClient: RestClient,
  val storage: PreferencesHolder,
) : CoroutineScope {
  override val coroutineContext: CoroutineContext =
    SupervisorJob() + CoroutineName("ConfigManager") + MainThreadUtils.workDispatcher.value

  /**
   * replay = 1 hands new subscribers the latest config, and refreshConfig checks this replay
   * cache.
   */
  val events = MutableSharedFlow<AppConfig>(replay = 1, extraBufferCapacity = 5)
  val configFlow = events.asSharedFlow()
}
