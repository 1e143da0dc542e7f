/*
 * Wraps one untyped target whose role is set by the constructor: a DataWriter that receives
 * encoded values, a SparseBooleanArray that collects marked indices into a FlagSet, or null for
 * the Int constructor. The shared enabled flag controls every path. It blocks markIndex and finish
 * once finish has run, stops launchTrackEvent, and switches log between full output and error-only
 * output. Each method casts target to the type it needs, so a call that does not match the stored
 * target throws ClassCastException.
 */
package app.codec

import android.util.Log
import android.util.SparseBooleanArray
import ads.Dev2DevEventSender
import debuglog.LogCollector
import debuglog.LogWriteTask
import games.playpack.racket.shared.Dev2DevTrackEvent
import java.io.FileOutputStream
import logging.LogLevels
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.launch
import util.Assertions
import util.FlagSet

public open class ValueEncoder : com.moloco.sdk.internal.a_2 {
    public var target: Any? = null
    public var enabled: Boolean = false

    /**
     * Starts enabled, so markIndex and finish fail their state checks when a DataWriter is the
     * target.
     */
    public constructor(writer: DataWriter) : super() {
        this.target = writer
        this.enabled = true
    }

    public constructor() : super() {
        // enabled stays false here, so indices can be marked until finish is called.
        this.target = SparseBooleanArray()
    }

    public constructor(ignored: Int) : super()

    public open fun markIndex(value: Int) {
        Assertions.checkState(!enabled)
        (target as SparseBooleanArray).append(value, true)
    }

    /**
     * Setting the flag makes a second finish or a later markIndex fail the check until enable()
     * clears it again.
     */
    public open fun finish(): FlagSet {
        Assertions.checkState(!enabled)
        enabled = true
        return FlagSet(target as SparseBooleanArray)
    }

    public open fun launchTrackEvent(event: Dev2DevTrackEvent) {
        // Runs only while the flag is false, and target must then be a TaskScope.
        if (enabled) return
        (target as TaskScope).launch { Dev2DevEventSender(event).execute() }
    }

    /**
     * Example: tag "Net", message "down", level 3, a throwable with message "timeout", and the
     * flag false log "Net : downtimeout". A null tag or message appears as "null".
     */
    public open fun log(tag: String?, level: Int, message: String?, throwable: Throwable?) {
        val formattedMessage = "$tag : $message"

        if (enabled) {
            val androidPriority = LogLevels.ordinal(level)
            // Other mapped values print nothing to Logcat, but the message still reaches the
            // collector below.
            when (androidPriority) {
                0 -> Log.d("Helpshift", formattedMessage, throwable)
                1 -> Log.w("Helpshift", formattedMessage, throwable)
                2 -> Log.e("Helpshift", formattedMessage, throwable)
            }

            (target as LogCollector?)?.let { logCollector ->
                val file = logCollector.logFile
                val timestamp = System.currentTimeMillis()
                val threadId = Thread.currentThread().id

                // The stream is opened once, lazily and in append mode, and kept on the collector
                // for later calls. If opening fails, the whole log call returns without submitting
                // anything.
                if (logCollector.outputStream == null) {
                    try {
                        logCollector.outputStream = FileOutputStream(file, true)
                    } catch (e: Exception) {
                        Log.e("Heplshift_LogCollector", "Error opening debug log file: ${file.absolutePath}", e)
                        return
                    }
                }

                // Timestamp and thread id are captured on the calling thread before the hand-off,
                // so they describe the call and not the moment the executor writes.
                try {
                    logCollector.executor.submit(
                        LogWriteTask(
                            logCollector,
                            timestamp,
                            threadId,
                            level,
                            formattedMessage,
                            throwable
                        )
                    )
                } catch (e: Exception) {
                    Log.e("Heplshift_LogCollector", "Error submitting to executor", e)
                }
            }
        } else if (level == 3) {
            val errorMessage = formattedMessage + (if (throwable == null) "" else throwable.message)
            Log.e("Helpshift", errorMessage)
        }
    }

    public open fun enable() {
        enabled = false
    }

    /**
     * Byte, Int and Short are sign-extended to Long, so byte -1 is written as -1, unlike in
     * UnsignedValueEncoder.
     */
    public open fun writeByte(value: Byte) {
        (target as DataWriter).writeLong(value.toLong())
    }

    public open fun writeChar(value: Char) {
        (target as DataWriter).writeChar(value)
    }

    public open fun writeInt(value: Int) {
        (target as DataWriter).writeLong(value.toLong())
    }

    public open fun writeLongValue(value: Long) {
        (target as DataWriter).writeLong(value)
    }

    public open fun writeShort(value: Short) {
        (target as DataWriter).writeLong(value.toLong())
    }

    public open fun writeQuoted(value: String) {
        (target as DataWriter).writeQuoted(value)
    }

    public open fun writeString(value: String) {
        (target as DataWriter).write(value)
    }

    /**
     * Nothing is held here to release or flush.
     */
    public open fun close() {}

    public open fun flush() {}
}
