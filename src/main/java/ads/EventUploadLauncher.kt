/*
 * Sends the stored payload as a JSON POST body on the IO dispatcher and logs the server's reply.
 * upload suspends until the whole exchange finishes. Network and HTTP failures are logged, not
 * thrown, and the connection is always disconnected.
 */
package ads

import app.codec.ApiClient
import app.codec.endpoint
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventUploadLauncher(private val client: ApiClient, private val payload: String?) {

    suspend fun upload() {
        // The payload must be non-null. A null payload throws here, before the IO switch and
        // outside the try, so the caller sees that exception.
        val body = payload!!
        withContext(Dispatchers.IO) {
            val url = URL(client.endpoint)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("X-API-KEY", "YOUR_METICA_API_KEY")
                connection.doOutput = true

                // doOutput must already be set before outputStream is read. The use block closes
                // the writer once the body is written, before responseCode is requested.
                OutputStreamWriter(connection.outputStream).use { writer ->
                    writer.write(body)
                    writer.flush()
                }

                val responseCode = connection.responseCode
                // Only exactly 200 counts as success. Any other status, including other 2xx codes,
                // takes the error branch.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = connection.inputStream
                    BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8)).use {
                        Log.d("MeticaService", "Response: ${it.readText()}")
                    }
                } else {
                    val errorStream = connection.errorStream
                    // errorStream can be null when the server sent no body; then nothing is
                    // logged.
                    errorStream?.let {
                        BufferedReader(InputStreamReader(it, Charsets.UTF_8)).use { reader ->
                            Log.e("MeticaService", "Error: ${reader.readText()}")
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("MeticaService", "Exception: $e")
            } finally {
                connection.disconnect()
            }
        }
    }
}
