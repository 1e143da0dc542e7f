// Stand-in for the Moloco SDK logger.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i("Moloco", "[$tag] $message")
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w("Moloco", "[$tag] $message")
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable) {
        Log.e("Moloco", "[$tag] $message", error)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d("Moloco", "[$tag] $message")
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e("Moloco", "[$tag] $message")
    }
}
