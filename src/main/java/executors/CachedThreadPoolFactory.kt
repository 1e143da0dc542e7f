/*
 * Creates a new cached thread pool each time it is invoked.
 */
package executors

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object CachedThreadPoolFactory : () -> ExecutorService {
    override fun invoke() = Executors.newCachedThreadPool()
}
