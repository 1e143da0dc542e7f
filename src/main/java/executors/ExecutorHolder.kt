/*
 * Builds the pool once on first access; started begins false.
 */
package executors

import java.util.concurrent.atomic.AtomicBoolean

internal object ExecutorHolder {
    val executor = lazy(CachedThreadPoolFactory)

    val started = AtomicBoolean(false)
}
