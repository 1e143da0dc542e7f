/*
 * Wraps a collector of config request/result pairs and forwards only pairs whose request is not
 * disabled; disabled pairs are dropped silently.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.FlowCollector

internal class DisabledFilter(private val delegate: FlowCollector<Pair<ConfigRequest, Any?>>) :
  FlowCollector<Pair<ConfigRequest, Any?>> {
  override suspend fun emit(value: Pair<ConfigRequest, Any?>) {
    if (!value.first.disabled) {
      delegate.emit(value)
    }
  }
}
