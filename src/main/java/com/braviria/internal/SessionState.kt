/*
 * The current SDK session: a new id and start time each time the SDK starts.
 */
package com.braviria.internal

import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

internal class SessionState : CoroutineScope {
    class Session(val id: String, val startedAt: Long)

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + MainThreadUtils.backgroundDispatcher.value + CoroutineName("Session")

    @Volatile
    lateinit var current: Session

    fun startSession() {
        current = Session(UUID.randomUUID().toString(), System.currentTimeMillis())
        Loggers.CORE.log(SessionStartedLog(this))
    }
}

/** The SDK's shared preferences, opened on first use. */
internal class PreferencesHolder(val lazyPrefs: Lazy<android.content.SharedPreferences>)
