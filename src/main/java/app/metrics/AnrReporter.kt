/*
 * Checks whether this app is listed as not responding and, if so, turns the main thread's current
 * stack into a JSON array of frame strings. That text is passed with the entry's short message to
 * j_2.d(...).b(). The lastStackTrace field keeps state between calls, so an identical stack is
 * sent only once until a different one is sent. A stack is sent only if CrashStackFilter.d also
 * accepts the main thread.
 */
package app.metrics

import reports.CrashStackFilter
import guard.CrashHandler
import dispatch.Dispatcher
import android.app.ActivityManager
import android.os.Looper
import com.facebook.appevents.j_2
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrReporter {
    /**
     * Read once when the object is first used; each error entry's uid is compared with it, so
     * entries from other apps are ignored.
     */
    @JvmField
    val appUid: Int = android.os.Process.myUid()

    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @JvmField
    var lastStackTrace = ""

    @JvmField
    val dispatcher = Dispatcher(23)

    @JvmStatic
    fun reportAnr(manager: ActivityManager?) {
        // Exits at once when CrashHandler.b returns true for this class or when no manager is
        // given.
        if (CrashHandler.b(AnrReporter::class.java) || manager == null) {
            return
        }
        try {
            // processesInErrorState is null when no process is in an error state, so the method
            // returns with nothing sent.
            val errorProcesses =
                manager.processesInErrorState ?: return
            for (info in errorProcesses) {
                if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    info.uid == appUid
                ) {
                    // The stack is taken from the main thread at call time, not from the error
                    // entry, so it shows where that thread is now.
                    val mainThread = Looper.getMainLooper().thread
                    val stackTrace: Array<StackTraceElement> = mainThread.stackTrace
                    val stackTraceBuilder = JSONArray()
                    for (e in stackTrace) {
                        stackTraceBuilder.put(e.toString())
                    }
                    val stackTraceString: String = stackTraceBuilder.toString()
                    // Report each distinct main-thread stack only once
                    if (stackTraceString != lastStackTrace &&
                        CrashStackFilter.d(mainThread)
                    ) {
                        // Set before sending, so a throw from the send still suppresses a repeat
                        // of this stack.
                        lastStackTrace = stackTraceString
                        j_2.d(
                            info.shortMsg,
                            stackTraceString
                        )
                            .b()
                    }
                }
            }
        } catch (t: Throwable) {
            // Any throwable, including one from the send, goes to CrashHandler.a instead of
            // reaching the caller.
            CrashHandler.a(AnrReporter::class.java, t)
        }
    }
}
