/*
 * Converts Braviria error codes into MAX adapter errors for the load and show callbacks.
 */
package app.mediation.braviria

import com.applovin.mediation.adapter.MaxAdapterError
import com.braviria.ads.AptError

/**
 * Maps BraviriaSDK errors to MAX errors.
 */
object AdErrorMapper {
    fun AptError.toMaxError(): MaxAdapterError {
        // Known codes map to fixed MAX errors; for example, 10018 gives AD_DISPLAY_FAILED. An
        // unlisted code such as 7 becomes a new error with code -5200 and the SDK's message.
        return when (code) {
            10020 -> MaxAdapterError.INVALID_LOAD_STATE
            20011 -> MaxAdapterError.WEBVIEW_ERROR
            2 -> MaxAdapterError.NOT_INITIALIZED
            10019, 10018, 19, 10022, 10011 -> MaxAdapterError.AD_DISPLAY_FAILED
            else -> MaxAdapterError(
                -5200,
                message
            )
        }
    }
}
