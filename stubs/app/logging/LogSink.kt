// Stand-in for the tree's missing app.logging.LogSink, a clone of Koin's Logger: a sink with a
// minimum level that displays each message it is handed.
package app.logging

import org.koin.core.logger.Level

abstract class LogSink(var minLevel: Level) {
    abstract fun display(level: Level, msg: String)
}
