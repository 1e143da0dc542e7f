/*
 * Koin's log output routed into the SDK's core log channel.
 */
package com.braviria.internal

import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.logger.MESSAGE

internal class SdkKoinLogger(level: Level = Level.INFO) : Logger(level) {
    override fun display(level: Level, msg: MESSAGE) {
        Loggers.CORE.log("[Koin] $msg")
    }
}
