/*
 * Pairs an id string with its limit-ad-tracking flag as an immutable value.
 */
package com.braviria.internal

internal data class IdInfo(
    val id: String,
    val isLimitAdTracking: Boolean,
) {
    /** The names the id sources read. */
    val advertisingId: String get() = id
    val limitAdTracking: Boolean get() = isLimitAdTracking
}
