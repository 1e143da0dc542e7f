/*
 * Sends a named event to AppMetrica. It first checks that the untyped parameters are a map with
 * string keys, and it logs problems instead of throwing.
 */
package ads

import android.util.Log
import io.appmetrica.analytics.AppMetrica
import java.util.LinkedHashMap

object AnalyticsReporter {
    private const val TAG = "AppMetricaService"

    fun trackEvent(parameters: Any, eventName: String) {
        val params = parameters as? Map<*, *> ?: run {
            Log.e(TAG, "trackEvent: parameters must be a map")
            return
        }

        try {
            // Entries with non-string keys are logged and dropped without failing the whole event.
            // The remaining entries keep their original order in the LinkedHashMap.
            val eventParams = params.entries.mapNotNull { (rawKey, value) ->
                if (rawKey is String) {
                    rawKey to value
                } else {
                    Log.e(TAG, "trackEvent: parameter keys must be strings")
                    null
                }
            }.toMap(LinkedHashMap<String, Any?>())

            AppMetrica.reportEvent(eventName, eventParams)
        } catch (error: Exception) {
            Log.e(TAG, "trackEvent: error", error)
        }
    }
}
