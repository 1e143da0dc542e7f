// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: keeps what it is built with, the
// namespace, the stream URL under the realtime server's base URL (a setting its creator may pass,
// pointing at this machine), and setRequestParams, which puts the installation id and token on
// the request.
package realtime

import android.content.Context
import core.AppInstance
import identity.IdProvider
import java.net.HttpURLConnection
import java.net.URL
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
    val baseUrl: String = "https://firebaseremoteconfigrealtime.googleapis.com",
    val projectNumber: String = "",
    val namespace: String = "firebase",
) {
    fun getUrl(namespace: String): String =
        "$baseUrl/v1/projects/$projectNumber/namespaces/$namespace:streamFetchInvalidations"

    // b: the stream URL for this client's namespace.
    fun b(): URL = URL(getUrl(namespace))

    fun setRequestParams(connection: HttpURLConnection, installationId: String?, token: String?) {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("X-Goog-Installation-Id", installationId)
    }
}
