/*
 * Returns a persistent ID: it reads the ID from storage on the IO dispatcher and, on first use,
 * generates a random UUID and saves it under the same key.
 */
package com.moloco.sdk.internal.services.usertracker

import idgenerator.UiThreader
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class UserIdProvider(
    private val idGenerator: UiThreader,
    private val idRepository: IdRepository
) {
    private val mutex = Mutex()

    suspend fun getOrCreateId(): String {
        // The lock covers both the read and the write, so concurrent first calls all end up with
        // the one stored ID.
        return mutex.withLock {
            val value =
                withContext(Dispatchers.IO) {
                    idRepository.storage.getString("com.moloco.sdk.mref")
                }
            if (value != null) return value

            // Generate and store the new UUID.
            val newUserId = UUID.randomUUID().toString()
            withContext(Dispatchers.IO) {
                idRepository.storage.putString("com.moloco.sdk.mref", newUserId)
            }

            return newUserId
        }
    }
}
