/*
 * Reads the stored last-client timestamp and returns 0 when none was saved.
 */
package com.braviria.internal

class LastClientTimestampReader(private val provider: ClientTimestampStore) {
    fun read(): Long {
        return provider.preferences.value.getLong("tsLastClient", 0L)
    }
}
