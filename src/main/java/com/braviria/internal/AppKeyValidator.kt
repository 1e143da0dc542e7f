/*
 * Rejects an app key that is blank.
 */
package com.braviria.internal

internal object AppKeyValidator {
    @Throws(MessageError::class)
    fun validate(appKey: String) {
        if (appKey.isBlank()) throw MessageError("App key must not be empty.")
    }
}
