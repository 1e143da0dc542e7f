/*
 * Forwards an event to the wrapped logger only when its name starts with "gps" and this process
 * was sampled.
 */
package app.events

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.u_2
import kotlin.random.Random

class FilteredEventLogger(context : Context) {
    val logger = u_2(context)

    fun logEvent(params: Bundle?, eventName: String) {
        if (sampled && eventName.startsWith("gps")) {
            logger.a(params, eventName)
        }
    }

    companion object {
        /**
         * Drawn once per class load and shared by all instances; about one process in ten thousand
         * passes.
         */
        val sampled = Random.nextDouble() <= 0.0001
    }
}
