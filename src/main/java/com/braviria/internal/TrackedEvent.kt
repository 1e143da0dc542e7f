/*
 * Immutable record of one tracked event, where id and time default to a fresh random UUID and the
 * current wall-clock millis, so two events with the same name still differ.
 */
package com.braviria.internal

import java.util.UUID

internal data class TrackedEvent(
    private val name: String,
    private val id: String = UUID.randomUUID().toString(),
    private val time: Long = System.currentTimeMillis(),
    private val params: Map<*, *>? = null,
) {
    override fun toString(): String = "Event(name=$name, id=$id, time=$time, params=$params)"
}
