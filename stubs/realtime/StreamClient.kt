// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: keeps what it is built with.
package realtime

import android.content.Context
import core.AppInstance
import identity.IdProvider
import java.util.concurrent.ScheduledExecutorService

class StreamClient(
    val app: AppInstance,
    val idProvider: IdProvider,
    val fetcher: Fetcher,
    val cache: ConfigCache,
    val context: Context,
    val listeners: Set<Any?>,
    val metadata: Metadata,
    val executor: ScheduledExecutorService,
)
