/*
 * The current SDK session: a new id and start time (from the clock) each time the SDK starts. It
 * also holds the event tracker and preferences SessionStateFactory hands it.
 */
package com.braviria.internal

import java.util.UUID
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

internal class SessionState(
    private val clock: Clock,
    val tracker: EventTracker,
    val lazyPreferences: Lazy<android.content.SharedPreferences>,
) : CoroutineScope {
    class Session(val id: String, val startedAt: Long)

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + MainThreadUtils.backgroundDispatcher.value + CoroutineName("Session")

    @Volatile
    lateinit var current: Session

    /** The session under the name the enricher reads, and the store of the session's values. */
    val session: Session get() = current
    val sessionStore: SessionStore = SessionStore()

    fun startSession() {
        current = Session(UUID.randomUUID().toString(), clock.currentTimeMillis())
        Loggers.CORE.log(SessionStartedLog(this))
    }
}

/** The time source sessions are stamped with. */
internal class Clock {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}

/** The SDK's shared preferences, opened on first use. */
internal class PreferencesHolder(val lazyPrefs: Lazy<android.content.SharedPreferences>)
