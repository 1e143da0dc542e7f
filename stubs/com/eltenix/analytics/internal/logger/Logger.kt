// Stand-in for the ElteNix SDK's logger.
package com.eltenix.analytics.internal.logger

import android.util.Log

object Logger {
    fun error(message: String, error: Throwable? = null) {
        Log.e("DevToDev", message, error)
    }

    fun info(message: String, error: Throwable? = null) {
        Log.i("DevToDev", message, error)
    }
}
