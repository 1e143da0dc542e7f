/*
 * Writes log messages to logcat under the tag "[Koin]". ERROR and any unlisted level go to Log.e,
 * and only variant 0 writes anything.
 */
package app.logging.koin

import android.util.Log
import org.koin.core.logger.Level as LogLevel
import org.koin.core.logger.Logger as LogSink

class KoinAndroidLogger(
    minLevel: LogLevel,
    val variant: Int
) : LogSink(minLevel) {

    /**
     * variant is the constructor's variant number, not the message level parameter (Koin's Logger
     * already names its minimum level `level`).
     */
    override fun display(level: LogLevel, msg: String) {
        when (variant) {
            0 -> {
                when (level) {
                    LogLevel.DEBUG -> Log.d("[Koin]", msg)
                    LogLevel.INFO -> Log.i("[Koin]", msg)
                    LogLevel.WARNING -> Log.w("[Koin]", msg)
                    LogLevel.ERROR -> Log.e("[Koin]", msg)
                    else -> Log.e("[Koin]", msg)
                }
            }
            // Any other variant discards messages
            else -> {}
        }
    }
}
