/*
 * emit returns only after the handler's onEvent returns, so events reach the handler one at a
 * time, in collection order.
 */
package com.braviria.internal

// Forwards every collected JS event to the handler
internal class JsEventListenerAdapter(
    private val listener: JsEventHandler,
) : p7.m<JsEvent> {

  override suspend fun emit(value: JsEvent) {
    listener.onEvent(value)
  }
}
