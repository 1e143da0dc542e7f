/*
 * Runnable posted with a delay; kind 20 is the web view loader's retry three seconds after an
 * error (message is the error it retries after).
 */
package app.delayed

import ads.GameWebViewLoader
import android.util.Log

class DelayedRunnable(private val kind: Int, private val target: Any, private val message: String) : Runnable {
    override fun run() {
        when (kind) {
            20 -> {
                val loader = target as GameWebViewLoader
                Log.d("GameWebViewLoader", "Retrying load after error: $message")
                loader.retryScheduled = false
                loader.load()
            }
        }
    }
}
