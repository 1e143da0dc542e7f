/*
 * An uncaught-exception handler that reports a crash once when any exception in the cause chain
 * has a frame matching StackTraceFilter.isSdkFrame. It then always passes the exception on to the
 * previous default handler, if there is one.
 */
package app.crashreport

import instrument.CrashAnalyzer
import instrument.ReportType
import instrument.StackTraceFilter
import io.sentry.hints.j_2

class CrashReportHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
	companion object {
		val hints = j_2()
		var instance: CrashReportHandler? = null
	}

	override fun uncaughtException(t: Thread, e: Throwable) {
		var linkedException: Throwable? = e
		var previousException: Throwable? = null
		// Stops when a cause is null or repeats the previous link.
		chain@ while (linkedException != null && linkedException != previousException) {
			for (x in linkedException.stackTrace) {
				if (StackTraceFilter.isSdkFrame(x)) {
					CrashAnalyzer.analyze(e)
					com.facebook.appevents.j_2.e(e, ReportType.CrashReport).b()
					break@chain
				}
			}
			previousException = linkedException
			linkedException = linkedException.cause
		}
		defaultHandler?.uncaughtException(t, e)
	}
}
