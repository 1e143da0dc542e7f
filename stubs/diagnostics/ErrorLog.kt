// Stand-in for the SDK's error reporter.
package diagnostics

import android.util.Log

object ErrorLog {
    @JvmStatic
    fun report(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
