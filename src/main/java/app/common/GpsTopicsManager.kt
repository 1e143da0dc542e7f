/*
 * Process-wide singleton holding a lazily created cached thread pool and a started flag that
 * begins false.
 */
package app.common

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object GpsTopicsManager {
    val threadPool by lazy { Executors.newCachedThreadPool() }
    val started = AtomicBoolean(false)
}
