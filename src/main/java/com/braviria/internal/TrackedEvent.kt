/*
 * Immutable record of one tracked event, where id and time default to a fresh random UUID and the
 * current wall-clock millis, so two events with the same name still differ.
 */
package com.braviria.internal

import java.util.UUID
import org.json.JSONObject

internal data class TrackedEvent(
    private val name: String,
    private val id: String = UUID.randomUUID().toString(),
    private val time: Long = System.currentTimeMillis(),
    private val params: Map<*, *>? = null,
) {
    override fun toString(): String = "Event(name=$name, id=$id, time=$time, params=$params)"

    fun toJson(): JSONObject = JSONObject().put("name", name).put("id", id).put("time", time)
        .put("params", JSONObject(params?.mapKeys { it.key.toString() }.orEmpty()))
}
