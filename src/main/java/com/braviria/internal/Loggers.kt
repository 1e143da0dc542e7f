/*
 * The SDK's log channels. Each channel writes to the Android log under its tag, and only while
 * LoggerRegistry is enabled. A message is either text or a () -> String lambda, evaluated only when
 * it is written.
 */
package com.braviria.internal

import android.util.Log

internal class LogChannel(private val tag: String) {
    companion object {
        val ADS: LogChannel get() = Loggers.ADS
    }

    fun log(message: Any?) = write(Log.INFO, null, message)

    fun log(error: Throwable?, message: Any?) = write(Log.ERROR, error, message)

    fun debug(message: Any?) = write(Log.DEBUG, null, message)

    fun info(message: Any?) = write(Log.INFO, null, message)

    fun warn(message: Any?) = write(Log.WARN, null, message)

    fun logWarning(message: Any?) = write(Log.WARN, null, message)

    fun error(error: Throwable?, message: Any?) = write(Log.ERROR, error, message)

    fun logError(error: Throwable?, message: Any?) = write(Log.ERROR, error, message)

    private fun write(priority: Int, error: Throwable?, message: Any?) {
        if (!LoggerRegistry.enabled) return
        val text = if (message is Function0<*>) message().toString() else message.toString()
        Log.println(priority, "Braviria/$tag", if (error == null) text else "$text: $error")
    }
}

internal object Loggers {
    @JvmField val CORE = LogChannel("core")
    @JvmField val ADS = LogChannel("ads")
    @JvmField val NETWORK = LogChannel("network")
}

/** The loggers under the name some SDK files use. */
internal typealias SdkLog = Loggers

internal object LogCategory {
    @JvmField val EVENT = LogChannel("event")
    @JvmField val CORE = Loggers.CORE
    @JvmField val NETWORK = Loggers.NETWORK
}

internal enum class ErrorCategory {
    DEFAULT,
    CONTENT,
    EVENT,
}

/** Log loggers registered by each SDK instance, and the switch that turns logging on. */
internal object LoggerRegistry {
    val loggers: MutableList<SdkLogger> = mutableListOf()

    @Volatile
    private var on: Boolean = false

    val enabled: Boolean get() = on

    fun setEnabled(value: Boolean) {
        on = value
    }
}

internal class SdkLogger {
    /** Debug logging from the remote config, its buffer and uploader (ConfigChangeCollector2 sets them). */
    @Volatile
    var isDebugEnabled = false
    val buffer = StringBuilder()
    val uploader = DebugLogUploader()
}
